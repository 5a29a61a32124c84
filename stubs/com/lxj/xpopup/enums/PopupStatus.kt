// Stand-in for the XPopup library (com.lxj.xpopup): where a popup is in its life.
package com.lxj.xpopup.enums

enum class PopupStatus { Show, Dismiss }
