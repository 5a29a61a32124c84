/*
 * Centred popup whose body comes from the dialog_common_tips layout returned by getImplLayoutId.
 */
package com.alvevel.usercommon.dialog

import com.lxj.xpopup.core.CenterPopupView
import com.alvevel.usercommon.R

/**
 * 通用提示弹窗
 */
class CommonTipsDialog protected constructor() : CenterPopupView(null) {

    override fun onCreate() {
        throw NullPointerException()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_tips
    }
}
