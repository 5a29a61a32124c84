/*
 * Builds a title bar. Attributes from XML are read into public fields, the view_title layout is
 * inflated into this FrameLayout, and the fields are then pushed onto its children. The back icon
 * calls backClickListener, and the right icon and right text both call rightClickListener through
 * ClickThrottle.runIfNotRepeated. After construction, only applyTitle, setTitle, setRightTitle and
 * setRightVisible refresh the children; assigning the fields directly does not, since they have no
 * custom setters. Children are looked up through findCachedViewById, which keeps each view it
 * finds in viewCache.
 */
package com.misatia.scommon.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.misatia.scommon.R

class TitleView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    // view 缓存
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    private val tag: String = TitleView::class.java.simpleName

    /** 相关配置  */
    // 背景色
    var bgColor: Int = AppResources.getColor(R.color.transparent0)

    // title 内容
    var titleText: String = ""

    // title 是否显示
    var titleVisible: Boolean = true

    // 返回按钮显示
    var backVisible: Boolean = true

    // 左按钮图标
    var leftIconRes: Int = -1

    // 右按钮图标, 默认为-1,较为特殊
    var rightIconRes: Int = -1

    // 右边文字内容
    var rightTitleText: String = ""

    // title 字体大小, 默认18sp
    var titleTextSize: Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            18f,
            resources.displayMetrics
        )

    // 右边字体大小,默认为16sp
    var rightTextSize: Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            16f,
            resources.displayMetrics
        )

    // title 颜色
    @ColorInt var titleTextColor: Int = AppResources.getColor(R.color.text_33)

    // 右边字体颜色
    @ColorInt var rightTextColor: Int = AppResources.getColor(R.color.text_66)

    // 返回点击事件
    var backClickListener: (() -> Unit)? = null

    // 右边点击事件
    var rightClickListener: (() -> Unit)? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TitleView).apply {
            // Colour and size attributes fall back to the field initializers. Text attributes that
            // are absent or empty become "".
            bgColor = getColor(R.styleable.TitleView_title_bg_color, bgColor)
            titleText =
                getString(R.styleable.TitleView_title_text)?.takeIf { it.isNotEmpty() }
                    ?: ""
            titleVisible =
                getBoolean(R.styleable.TitleView_title_show, true)
            backVisible =
                getBoolean(R.styleable.TitleView_title_back_show, true)
            // An absent attribute yields the black back arrow, so in that case the initializer's
            // -1 does not survive construction.
            leftIconRes =
                getResourceId(
                    R.styleable.TitleView_title_left_icon,
                    R.drawable.ic_back_arrow_black
                )
            rightIconRes = getResourceId(R.styleable.TitleView_title_right_icon, -1)
            rightTitleText =
                getString(R.styleable.TitleView_title_right_title)?.takeIf { it.isNotEmpty() }
                    ?: ""
            // Sizes are kept as whole pixels because getDimensionPixelOffset truncates: 18sp at
            // density 2.625 is 47.25px and becomes 47. They are applied later with COMPLEX_UNIT_PX
            // so they are not scaled a second time.
            titleTextSize =
                getDimensionPixelOffset(
                    R.styleable.TitleView_title_title_textSize,
                    titleTextSize.toInt()
                ).toFloat()
            rightTextSize =
                getDimensionPixelOffset(R.styleable.TitleView_title_right_textSize, rightTextSize.toInt()).toFloat()
            titleTextColor =
                getColor(R.styleable.TitleView_title_title_textColor, titleTextColor)
            rightTextColor =
                getColor(R.styleable.TitleView_title_right_textColor, rightTextColor)

            recycle()
        }
        // 配置相关view
        LayoutInflater.from(context).inflate(R.layout.view_title, this, true)
        findCachedViewById<ConstraintLayout>(R.id.cl_root)?.setBackgroundColor(bgColor)
        applyTitle(titleText, titleTextColor, titleTextSize, titleVisible)
        findCachedViewById<AppCompatImageView>(R.id.iv_back)?.apply {
            // INVISIBLE rather than GONE keeps the icon's space in the layout when back is hidden.
            visibility = if (backVisible) View.VISIBLE else View.INVISIBLE
            if (leftIconRes != -1) {
                setImageResource(leftIconRes)
            }
            setOnClickListener { onBackClick(it) }
        }
        // Without a right icon, iv_right is made INVISIBLE and gets no click listener.
        if (rightIconRes != -1) {
            findCachedViewById<AppCompatImageView>(R.id.iv_right)?.apply {
                visibility = View.VISIBLE
                setImageResource(rightIconRes)
                setOnClickListener { onRightIconClick(it) }
            }
        } else {
            findCachedViewById<AppCompatImageView>(R.id.iv_right)?.visibility = View.INVISIBLE
        }
        // setRightTitle hides tv_right with GONE when the text is empty, and attaches its click
        // listener either way.
        setRightTitle(rightTitleText)
        findCachedViewById<AppCompatTextView>(R.id.tv_right)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)
        findCachedViewById<AppCompatTextView>(R.id.tv_right)?.setTextColor(rightTextColor)
    }

    /**
     * 设置 title 内容、颜色、字号及是否显示
     *
     * @param title            String
     * @param titleColor       Int
     * @param titleSize        Float
     * @param isShow            Boolean
     */
    fun applyTitle(
        title: String,
        titleColor: Int,
        titleSize: Float,
        isShow: Boolean
    ) {
     // The fields are stored before the view is updated so that a later setTitle can reuse this
     // colour and size.
     titleText = title
      titleTextColor = titleColor
        titleTextSize = titleSize
        titleVisible = isShow
        findCachedViewById<AppCompatTextView>(R.id.tv_title)?.apply {
            text = titleText
            setTextColor(titleTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
            // A hidden title uses GONE, unlike the icons, so it gives up its space.
            visibility = if (titleVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * 以当前颜色和字号设置 title 内容
     *
     * @param title  String
     * @param isShow Boolean
     */
    fun setTitle(title: String, isShow: Boolean = true) {
        // Keeps whatever colour and size the XML attributes or the last applyTitle set.
        applyTitle(title, titleTextColor, titleTextSize, isShow)
    }

    /**
     * 返回点击事件
     *
     * @param v View
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onBackClick(v: View) {
        // Does nothing when no listener is set.
        backClickListener?.invoke()
    }

    /**
     * 右图标点击事件
     *
     * @param v View
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onRightIconClick(v: View) {
        ClickThrottle.runIfNotRepeated {
            rightClickListener?.invoke()
        }
    }

    /**
     * 右文字点击事件
     *
     * @param v View
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onRightTextClick(v: View) {
        // Uses the same listener as the right icon. Only the text passes 100 to runIfNotRepeated,
        // while the icon uses its default.
        ClickThrottle.runIfNotRepeated(100) {
            rightClickListener?.invoke()
        }
    }

    /**
     * 设置右边文字内容
     *
     * @param rightStr String
     */
    fun setRightTitle(rightStr: String) {
        rightTitleText = rightStr;
        val rightTextView = findCachedViewById<AppCompatTextView>(R.id.tv_right);
        rightTextView?.apply {
            text = rightTitleText
            visibility = if (rightTitleText.isNotEmpty()) View.VISIBLE else View.GONE
            // Each call replaces the previous click listener with an identical one.
            setOnClickListener { onRightTextClick(it) }
        }
    }

    /**
     * 右边文字是否需要显示 一般点击后就不在显示
     *
     * @param visibility Int
     */
    fun setRightVisible(visibility: Boolean) {
        val rightTextView = findCachedViewById<View>(R.id.tv_right);
        // Only visibility changes and rightTitleText is kept, so the next setRightTitle sets
        // visibility from the text again.
        rightTextView?.visibility =if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * 带缓存的 view 查找
     *
     * @param id Int
     * @return T?
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedViewById(id: Int): T? {
        // Only views that are found get cached, so an id missing from the layout is searched again
        // on every call. The cast to T is unchecked, so asking for the wrong type fails where the
        // caller uses the result, not here.
        var view: View? = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view as T?
    }
}
