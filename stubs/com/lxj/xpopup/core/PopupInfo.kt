// Stand-in for the XPopup library (com.lxj.xpopup): a popup's settings.
package com.lxj.xpopup.core

import com.lxj.xpopup.interfaces.SimpleCallback

open class PopupInfo {
    /** Widest the popup's content may be, in px; 0 leaves it to the layout. */
    var maxWidth: Int = 0
    var dismissOnBackPressed: Boolean = true
    var dismissOnTouchOutside: Boolean = true
    var xPopupCallback: SimpleCallback? = null
}
