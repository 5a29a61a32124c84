package com.alvevel.usercommon.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.alvevel.usercommon.R

/**
 * The home feed's overlay on one drama page: title, episode and description, the like and follow
 * buttons with their counts, and the "watch all" button. The host keeps the like/collect state and
 * the icons up to date; the view reports taps through the callbacks.
 */
class PlayLetHomeCustomView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var like: Boolean = false
    var collect: Boolean = false

    var likeCallBack: (() -> Unit)? = null
    var collectCallBack: (() -> Unit)? = null
    var watchAllCallBack: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_playlet_home_custom, this, true)
        findViewById<AppCompatImageView>(R.id.iv_like).setOnClickListener { likeCallBack?.invoke() }
        findViewById<AppCompatImageView>(R.id.iv_collect).setOnClickListener { collectCallBack?.invoke() }
        findViewById<AppCompatTextView>(R.id.btn_watch_all).setOnClickListener { watchAllCallBack?.invoke() }
    }

    fun bindData(title: String, index: Int, desc: String) {
        findViewById<AppCompatTextView>(R.id.tv_title).text = title
        findViewById<AppCompatTextView>(R.id.tv_watch_index).text = "第${index}集"
        findViewById<AppCompatTextView>(R.id.tv_desc).text = desc
    }

    /** 12345 gives "1.2万"; counts below ten thousand are shown as they are. */
    fun formatCount(count: Int): String =
        if (count < 10000) count.toString() else String.format("%.1f万", count / 10000f)
}
