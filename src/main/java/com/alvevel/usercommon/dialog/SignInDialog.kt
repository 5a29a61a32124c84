/*
 * Shows a centred sign-in popup with a grid of daily rewards, a sign-in button and a switch for a
 * calendar reminder. onCreate wires the views and sets up the four-column grid. updateData then
 * fills the streak texts, the button and the adapter from a ClockCalendarGetEntity, and it shares
 * selectedIndex with the adapter as its todayPosition. The sign and switch taps run inside
 * ClickThrottle.runIfNotRepeated and hand off to the constructor callbacks. The switch state is
 * always re-read from the "open_calendar_event" preference and never taken from the tap itself.
 */
package com.alvevel.usercommon.dialog

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.graphics.Typeface.BOLD
import android.provider.CalendarContract
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.media.CalendarPermissionHelper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.MmkvManager
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.hjq.shape.view.ShapeButton
import com.lxj.xpopup.core.CenterPopupView
import com.alvevel.usercommon.R
import com.alvevel.usercommon.adapter.SignInAdapter
import com.alvevel.usercommon.entity.ClockCalendarGetEntity
import com.misatia.scommon.itemdecoration.CommonGridItemDecoration

/**
 * Describe : 签到弹窗
 */
class SignInDialog(
    context: Context,
    private val noticeCallBack: (() -> Unit)?, // 开启日历提醒
    private val signCallBack: (() -> Unit)?    // 签到接口
) : CenterPopupView(context){

    private val tag = SignInDialog::class.java.simpleName

    private lateinit var signAdapter: SignInAdapter
    private var signButton: ShapeButton? = null

    /**
     * Stays -1 until updateData sees a non-empty list; after that it holds the grid position to
     * highlight, and that value is passed to the adapter even when a later list is empty.
     */
    private var selectedIndex = -1

    override fun getImplLayoutId(): Int = R.layout.dialog_sign_in

    override fun onCreate() {
        signButton = findViewById(R.id.btn_sign_in)
        findViewById<AppCompatImageView>(R.id.iv_close)?.apply {
            setOnClickListener {
                onCloseClick(it)
            }
        }
        findViewById<SwitchCompat>(R.id.switch_enable_notice)?.apply {
            setOnClickListener {
                onNoticeSwitchClick(this, it)
            }
        }
        signButton?.apply {
            setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    onSignButtonClick(v)
                }
            })
        }
        signAdapter = SignInAdapter()
        findViewById<RecyclerView>(R.id.rv)?.apply {
            val manager = GridLayoutManager(context, 4)
            // Reads signAdapter.data.size at layout time, so the wide cell follows whatever list
            // setList last supplied; with 7 entries, positions 0–5 take one span and position 6
            // takes two, filling exactly two rows of four.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 最后一项（奖励）占两格
                    return if (position == signAdapter.data.size - 1) {
                        2
                    } else {
                        1
                    }
                }
            }
            layoutManager = manager
            adapter = signAdapter
            setHasFixedSize(true)
            // 间距
            addItemDecoration(CommonGridItemDecoration(manager.spanCount, AppResources.dpToPx(5)))
        }
        // Runs last so the switch starts from the stored preference rather than the layout
        // default.
        refreshNoticeSwitch()
    }

    /**
     * Public so callers can resync the switch after they finish enabling a reminder through
     * noticeCallBack; the closing path below also calls it.
     */
    fun refreshNoticeSwitch() {
        findViewById<SwitchCompat>(R.id.switch_enable_notice)?.apply {
            isChecked = SpHelper.getBoolean("open_calendar_event")
        }
    }

    /**
     * 刷新页面显示
     * @param entity 连续签到信息
     * @param hasSigned true 今日已签到
     */
    @SuppressLint("SetTextI18n")
    fun updateData(entity: ClockCalendarGetEntity, hasSigned: Boolean) {
        findViewById<AppCompatTextView>(R.id.tv_continuous_sign_in_1)?.apply {
            // The highlight below covers the fixed character range 5 to 8 (end exclusive), so it
            // assumes the resource text places the count there and that the formatted result is at
            // least 8 characters long.
            val result = String.format(AppResources.getStringOrEmpty(R.string.continuous_sign_in_desc_1), entity.count)
            context.let {
                val span = SpannableString(result).apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.color_ff8d1b)), 5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(BOLD), 5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                text = span
            }
        }
        findViewById<AppCompatTextView>(R.id.tv_continuous_sign_in_2)?.apply {
            if (entity.list.isNotEmpty()) {
                // 显示当日签到，还是显示明日签到
                selectedIndex = entity.count.let {
                    // With count 3, hasSigned true gives index 2 (today's entry, already signed)
                    // and hasSigned false gives 3 (the entry to sign now); count 0 always stays 0.
                    if (it != 0 && hasSigned) it - 1 else it
                }
                signButton?.let {
                    // Disabling after signing means further taps cannot reach signCallBack until
                    // updateData is called with hasSigned false.
                    it.isEnabled = !hasSigned
                    it.text = if (hasSigned) {
                        // 今日已签到
                        "今日已签到"
                    } else {
                        "立即签到 +" + entity.list[selectedIndex].amount + "喵币"
                    }
                }
                // The round is complete when no entry follows the selected one; with 7 entries and
                // selectedIndex 6, 6 + 1 >= 7 shows the new-round text.
                if (selectedIndex + 1 >= entity.list.size) {
                    text = "明日开始新一轮签到"
                    // 已签满一轮
                } else {
                    val nextNum = entity.list[selectedIndex + 1].amount
                    val result = String.format(AppResources.getStringOrEmpty(R.string.continuous_sign_in_desc_2), nextNum)
                    context.let {
                        // The highlight is placed on the first occurrence of the amount's digits
                        // in the formatted text, so it lands on the amount only if those digits do
                        // not appear earlier in the string.
                        val startIndex = result.indexOf(nextNum.toString())
                        val span = SpannableString(result).apply {
                            setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.color_ff8d1b)), startIndex, startIndex + nextNum.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(StyleSpan(BOLD), startIndex, startIndex + nextNum.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        text = span
                    }
                }
            }
        }
        // todayPosition is set before setList so the rebind triggered by the new list already uses
        // the new position.
        signAdapter.todayPosition = selectedIndex
        signAdapter.setList(entity.list)
    }


    private fun onCloseClick(
        view: View
    ) {
        dismiss()
    }

    private fun onSignButtonClick(
        view: View
    ) {
        // The dialog neither dismisses nor changes the button here; the caller must call
        // updateData again for the signed state to show.
        ClickThrottle.runIfNotRepeated {
            signCallBack?.invoke()
        }
    }

    /**
     * 切换日历提醒开关
     */
    private fun onNoticeSwitchClick(
        noticeSwitch: SwitchCompat,
        view: View
    ) {
        ClickThrottle.runIfNotRepeated {
            // 恢复点击前的状态，按原状态决定开启或关闭
            noticeSwitch.isChecked = !noticeSwitch.isChecked
            if (!noticeSwitch.isChecked) {
                noticeCallBack?.invoke()
            } else {
                // On a missing permission the method returns with the switch already restored, so
                // nothing else changes.
                if (!CalendarPermissionHelper.hasCalendarPermission()) {
                    ToastHelper.showToast("没有获得日历操作权限")
                    return@runIfNotRepeated
                }
                // 删除系统日历中的提醒事件
                val eventId = MmkvManager.mmkv?.decodeLong("calendar_event_id", 0L) ?: 0L
                val appContext = AppResources.context
                val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
                // The preference is cleared and the toast shown whatever delete returns, but the
                // stored id is reset to -1 only when at least one row was removed.
                val rows = appContext.contentResolver.delete(uri, null, null)
                SpHelper.putBoolean("open_calendar_event", false)
                ToastHelper.showToast("已关闭提醒")
                if (rows > 0) {
                    MmkvManager.put("calendar_event_id", -1L)
                }
                // Re-reads the now-false preference, which unchecks the switch.
                refreshNoticeSwitch()
            }
        }
    }

}
