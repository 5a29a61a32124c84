// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): a frame that holds
// one navigator view.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var navigator: IPagerNavigator? = null
        set(value) {
            field = value
            removeAllViews()
            if (value is View) addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
}
