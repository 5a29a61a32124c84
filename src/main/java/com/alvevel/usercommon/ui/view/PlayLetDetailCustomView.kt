package com.alvevel.usercommon.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.alvevel.usercommon.R

/**
 * The overlay on one episode page of the detail screen: back, the episode label (tv_index), and the
 * like and follow buttons with their counts. Taps go to the callbacks.
 */
class PlayLetDetailCustomView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var backCallBack: (() -> Unit)? = null
    var likeCallBack: (() -> Unit)? = null
    var collectCallBack: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_playlet_detail_custom, this, true)
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener { backCallBack?.invoke() }
        findViewById<AppCompatImageView>(R.id.iv_like).setOnClickListener { likeCallBack?.invoke() }
        findViewById<AppCompatImageView>(R.id.iv_collect).setOnClickListener { collectCallBack?.invoke() }
    }

    /** Shows the follow state; a drama not followed shows the "追剧" label instead of a count. */
    fun updateCollectState(isFavourite: Boolean, count: Int) {
        findViewById<AppCompatImageView>(R.id.iv_collect)
            .setImageResource(if (isFavourite) R.drawable.ic_playlet_collected else R.drawable.ic_playlet_collect)
        findViewById<AppCompatTextView>(R.id.tv_collect).text = if (isFavourite) formatCount(count) else "追剧"
    }

    /** A follow answer from the backend: the same display as updateCollectState. */
    fun updateFavourite(isFavourite: Boolean, count: Int) {
        updateCollectState(isFavourite, count)
    }

    /** 12345 gives "1.2万"; counts below ten thousand are shown as they are. */
    fun formatCount(count: Int): String =
        if (count < 10000) count.toString() else String.format("%.1f万", count / 10000f)
}
