// Stand-in for the XPopup library (com.lxj.xpopup): the popup's life-cycle callback.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

open class SimpleCallback {
    /** Called each time the popup shows, after its content is created. */
    open fun onShow(popupView: BasePopupView?) {}
    open fun onDismiss(popupView: BasePopupView?) {}
}
