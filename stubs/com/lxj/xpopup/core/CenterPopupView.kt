// Stand-in for the XPopup library (com.lxj.xpopup): a popup centred in the window.
package com.lxj.xpopup.core

import android.content.Context

abstract class CenterPopupView(context: Context?) : BasePopupView(context!!)
