package com.bytedance.sdk.commonsdk.biz.proguard.popup

import com.lxj.xpopup.core.PopupInfo

/**
 * The app's popup settings: whether back and a touch outside close the popup, its widest size, and
 * the popup's callback.
 */
class PopupConfig : PopupInfo() {
    var cancelable: Boolean
        get() = dismissOnBackPressed
        set(value) { dismissOnBackPressed = value }
    var cancelableByTouchOutside: Boolean
        get() = dismissOnTouchOutside
        set(value) { dismissOnTouchOutside = value }
    var isAutoDismiss: Boolean = true
    var isShowLoading: Boolean = false
}
