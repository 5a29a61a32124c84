/*
 * Caps the height of a NestedScrollView at the max_height attribute, which is read once in pixels
 * at construction. A value of 0, or no attribute at all, leaves measuring unchanged.
 */
package com.misatia.scommon.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

import com.misatia.scommon.R

class MaxHeightScrollView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NestedScrollView(context, attrs, defStyleAttr) {
    private val tag: String = MaxHeightScrollView::class.java.simpleName
    private var maxHeight: Int = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView).apply {
            maxHeight =
                getDimensionPixelOffset(R.styleable.MaxHeightScrollView_max_height, 0)
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpecInternal = heightMeasureSpec
        if (maxHeight > 0) {
            // The parent's height spec is kept only when it is tighter than maxHeight. With maxHeight
            // 300, content of 500 measures 300 and scrolls, while content of 120 measures 120.
            val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
            // An UNSPECIFIED spec carries no bound, so the cap takes its place. An EXACTLY spec
            // larger than the cap also becomes AT_MOST maxHeight, so the view can end up shorter
            // than the parent asked for.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || parentHeight > maxHeight) {
                heightMeasureSpecInternal = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpecInternal)
    }

}
