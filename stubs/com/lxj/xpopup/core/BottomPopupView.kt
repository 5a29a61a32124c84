// Stand-in for the XPopup library (com.lxj.xpopup): a popup at the bottom of the window.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

abstract class BottomPopupView(context: Context) : BasePopupView(context) {
    override val contentGravity: Int = Gravity.BOTTOM
}
