/*
 * Drives the rewards screen. Buttons start the withdraw, sign-in, meal clock-in, invite and share
 * flows, and observers on the AccountVm LiveData fill in balances, award amounts, watch progress
 * and the sign-in dialog. onLazyLoad asks the view model for the balance, watch award, award
 * config and sign-in calendar, and each answer arrives through an observer registered in initData,
 * in no fixed order. Those observers write the shared clockEntity and calendarEntity, which the
 * click handlers read, and updateSignInAward waits until both the watch award and the calendar
 * have loaded. A clock request records clockType first so the setClock result can choose its toast
 * and follow-up.
 */
package com.alvevel.usercommon.ui.fragment

import android.animation.ValueAnimator
import android.content.ContentValues
import android.provider.CalendarContract
import android.text.format.DateUtils
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bytedance.sdk.commonsdk.biz.proguard.bonus.WithdrawAction
import com.bytedance.sdk.commonsdk.biz.proguard.bonus.ClockInWindow
import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.bonus.WeChatApiHolder
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.media.CalendarPermissionHelper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.MmkvManager
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.popup.PopupConfig
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ViewUtils
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvevel.usercommon.R
import com.alvevel.usercommon.adapter.WatchAwardClaimAdapter
import com.alvevel.usercommon.dialog.SignInDialog
import com.alvevel.usercommon.entity.ClockAwardGetEntity
import com.alvevel.usercommon.entity.ClockCalendarGetEntity
import com.alvevel.usercommon.entity.ClockGetEntity
import com.alvevel.usercommon.entity.ClockSetEntity
import com.alvevel.usercommon.entity.ReqClockSetEntity
import com.alvevel.usercommon.entity.RespBaseEntity
import com.alvevel.usercommon.entity.UserBalanceEntity
import com.alvevel.usercommon.ui.activity.InviteFriendActivity
import com.alvevel.usercommon.ui.activity.LoginActivity
import com.alvevel.usercommon.ui.activity.MainActivity
import com.alvevel.usercommon.vm.AccountVm
import com.misatia.scommon.base.BaseFragment
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * All requests go through viewModel, and their answers come back on the LiveData observed in
 * initData.
 */
class BonusFragment : BaseFragment<AccountVm>() {

    override fun initView() {
        // 初始化 WeChat IWXAPI
        val wxApi = WXAPIFactory.createWXAPI(AppResources.context, AppConfig.WECHAT_APP_ID, false)
        // ShareWebpageAction reads the api from WeChatApiHolder.api, so sharing before this
        // assignment sends nothing.
        WeChatApiHolder.api = wxApi
        //将应用的appId注册到微信
        wxApi?.registerApp(AppConfig.WECHAT_APP_ID)
        // Withdraw runs WithdrawAction only for a logged-in user, through
        // LoginState.runIfLoggedIn. ClickThrottle drops repeated taps here and in every other
        // button handler in initView.
        view?.findViewById<ShapeTextView?>(R.id.btn_withdraw)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                activity?.let {
                    LoginState.runIfLoggedIn(it, WithdrawAction(it, this@BonusFragment))
                }
            }
        }
        // Switches the host MainActivity to its theater tab by checking that radio button; from
        // any other host the tap does nothing.
        view?.findViewById<ShapeButton?>(R.id.btn_newcomer_first_watch)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                activity?.let {
                    if (it is MainActivity) {
                        it.findViewById<RadioButton>(R.id.rb_theater)?.isChecked = true
                    }
                }
            }
        }
        view?.findViewById<ShapeButton?>(R.id.btn_sign_in)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                activity?.let {
                    // calendarEntity is read at tap time, so until the calendar observer has
                    // stored a value the dialog is not shown and a retry toast appears instead.
                    LoginState.runIfLoggedIn(it, {
                        showSignInDialog(calendarEntity)
                    })
                }
            }
        }
        view?.findViewById<ShapeButton?>(R.id.btn_three_meals_punch)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                // performClock does its own login check, so there is no LoginState wrapper here.
                performClock()
            }
        }

        view?.findViewById<ShapeButton?>(R.id.btn_invite)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                activity?.let {
                    ViewUtils.launchActivity(it, InviteFriendActivity::class.java)
                }
            }
        }

        view?.findViewById<ShapeButton?>(R.id.btn_share)?.setOnClickListener {
            // ShareWebpageAction is an object implementing () -> Unit, so ShareWebpageAction()
            // invokes its send.
            ClickThrottle.runIfNotRepeated { ShareWebpageAction() }
        }
        val srl = view?.findViewById<SwipeRefreshLayout?>(R.id.srl)
        srl?.apply {
            setColorSchemeResources(R.color.color_ff8d1b)
            setOnRefreshListener {
                onLazyLoad()
                // The indicator is cleared after delay(2000L) returns, not when the requests started
                // by onLazyLoad finish.
                lifecycleScope.launch {
                    delay(2000L)
                    isRefreshing = false
                }
            }
        }
        //watch
        watchAdapter = WatchAwardClaimAdapter().apply {
            // Claiming an award calls setWatchAward; its result observer reloads the balance and
            // the watch award list.
            onReceiveClick={
                viewModel.setWatchAward()
            }
        }
        view?.findViewById<RecyclerView?>(R.id.rv)?.apply {
            // Horizontal list; setHasFixedSize tells RecyclerView that adapter changes do not
            // resize the view.
            layoutManager= LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter=watchAdapter
            this.setHasFixedSize(true)
        }

    }

    fun showSignInDialog(entity: ClockCalendarGetEntity?) {
        // calendarEntity stays null until the calendar observer has run, so a null here only shows
        // a retry toast.
        if (entity == null) {
            ToastHelper.showToast("数据异常，请刷新重试")
            return
        }
        // The dialog is built once and reused. Its first callback starts the calendar-reminder
        // flow. Its second sets clockType before sending the sign-in clock, so the setClock
        // observer shows the sign-in toast and refetches the calendar.
        if (signInDialog == null) signInDialog = SignInDialog(requireContext(),{
            checkCalendarPermission()
        },{
            clockType = ReqClockSetEntity.TYPE_SIGN_IN
            viewModel.setClock(ReqClockSetEntity.TYPE_SIGN_IN)
        })
        // A dialog that is not dismissed is refreshed right away. The onShow callback below
        // refreshes it again when it shows, using this call's entity and the clock flag at that
        // moment.
        if(signInDialog?.popupStatus != PopupStatus.Dismiss){
            signInDialog?.updateData(entity,clockEntity?.clock?:false)
        }
        // Each call attaches a fresh PopupConfig, replacing the previous one, so only this call's
        // onShow callback stays attached.
        val popupInfo = PopupConfig()
        popupInfo.xPopupCallback = object : SimpleCallback(){
            override fun onShow(popupView: BasePopupView?) {
                signInDialog?.updateData(entity,clockEntity?.clock?:false)
            }
        }
        signInDialog!!.popupInfo = popupInfo
        signInDialog!!.show()
    }


    /**
     * Delivered on the main thread, so the branches can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMain(entity: EventBusEntity) {
        when (entity.type) {
            EventBusEntity.TYPE_LOGIN_SUCCESS -> {
                onLazyLoad()
            }

            EventBusEntity.TYPE_LOGOUT -> {
                // Logout clears the shared clock state. A setClock result arriving afterwards
                // matches no branch, and refreshButtonStates shows the share button as unfinished.
                clockType = -1
                clockEntity = null
                //更新balance数值
                view?.findViewById<TextView?>(R.id.tv_coin_balance_value)?.text = "0"
                view?.findViewById<TextView?>(R.id.tv_cash_balance_value)?.text = "0"

                refreshButtonStates()
                //更新进度
                view?.findViewById<AppCompatTextView?>(R.id.tv_progress)?.apply {
                    text = String.format(
                        AppResources.getStringOrEmpty(R.string.watch_progress), 0, 0
                    )
                }

                watchAdapter.setList(null)
            }

            // INCLUDE_COINS_AND_TASK_PROGRESS reloads the balance and the watch award, ONLY_COINS
            // reloads just the balance, and EXCLUDE_COINS reloads just the watch award.
            EventBusEntity.TYPE_REFRESH_BONUS_INCLUDE_COINS_AND_TASK_PROGRESS -> {
                loadBalance(false)
            }

            EventBusEntity.TYPE_REFRESH_BONUS_EXCLUDE_COINS -> {
                viewModel.getWatchAward()
            }

            EventBusEntity.TYPE_REFRESH_BONUS_ONLY_COINS -> {
                loadBalance(true)
            }

            EventBusEntity.TYPE_WX_SHARE_SUCCESS -> {
                // A reported WeChat share becomes a share clock request, and the setClock observer
                // then redraws the share button from the returned clock state.
                requestClock(ReqClockSetEntity.TYPE_SHARE)
            }
        }
    }

    /**
     * Called from pull-to-refresh and on login success. The requests are independent and their
     * observers may answer in any order, which is why updateSignInAward checks its loaded flags.
     */
    override fun onLazyLoad() {
        loadBalance(false)
        viewModel.getClockAward()
        viewModel.getClockCalendar()
    }

    /**
     * balanceOnly true fetches only the balance; false also refetches the watch award, which
     * rebuilds the progress list.
     */
    fun loadBalance(balanceOnly: Boolean) {
        viewModel.getBalance()
        if (!balanceOnly) {
            viewModel.getWatchAward()
        }
    }

    /**
     * Written just before each setClock call. The setClock observer reads it to choose the toast
     * and follow-up, and -1 matches none of its branches.
     */
    var clockType = -1 //0：签到 1：打卡 2：分享
    fun requestClock(type: Int) {
        clockType = type
        viewModel.setClock(type)
    }

    fun performClock() {
        // When LoginState.isLoggedIn() is false the login screen opens and nothing is sent.
        if (!LoginState.isLoggedIn()) {
            activity?.let { ViewUtils.launchActivity(it, LoginActivity::class.java) }
            return
        }
        // Without clock state it cannot tell which slots are done, so the tap is ignored without a
        // toast.
        if (clockEntity == null) return

        // The first ClockInWindow.isOpen check that passes picks the slot, and each slot has its
        // own done flag (clockA, clockB, clockC). All three send the same TYPE_THREE_MEALS_PUNCH
        // request, and when no window is open only a toast appears.
        when {
            ClockInWindow.isOpen(8, 9) -> {
                if (clockEntity!!.clockA) {
                    ToastHelper.showToast("当前时间段已完成打卡")
                } else {
                    requestClock(ReqClockSetEntity.TYPE_THREE_MEALS_PUNCH)
                }
            }

            ClockInWindow.isOpen(12, 13) -> {
                if (clockEntity!!.clockB) {
                    ToastHelper.showToast("当前时间段已完成打卡")
                } else {
                    requestClock(ReqClockSetEntity.TYPE_THREE_MEALS_PUNCH)
                }
            }

            ClockInWindow.isOpen(18, 19) -> {
                if (clockEntity!!.clockC) {
                    ToastHelper.showToast("当前时间段已完成打卡")
                } else {
                    requestClock(ReqClockSetEntity.TYPE_THREE_MEALS_PUNCH)
                }
            }

            else -> ToastHelper.showToast("未在打卡时间段内")
        }
    }

    override fun initData() {
        viewModel.getBalanceSuccess.observe(this) { entity: UserBalanceEntity ->
            val coinTv = view?.findViewById<TextView?>(R.id.tv_coin_balance_value)
            val coin = entity.coin
            if (coinTv != null){
                // The shown text is the animation's start value; text that is not an integer, such
                // as an empty view, counts as 0.
                val oldValue = coinTv.text.toString().toIntOrNull() ?: 0
                if (coin != oldValue) {
                    // Example: text 120 and coin 200 counts up from 120 to 200 over one second,
                    // slowing at the end; equal values skip the animation.
                    val valueAnimator = ValueAnimator.ofInt(oldValue, coin)
                    valueAnimator.interpolator = DecelerateInterpolator()
                    valueAnimator.duration = 1000L
                    valueAnimator.addUpdateListener {
                        coinTv.text = it.animatedValue.toString()
                    }
                    valueAnimator.start()
                }
            }
            val cashTv = view?.findViewById<TextView?>(R.id.tv_cash_balance_value)
            cashTv?.apply {
                // Cash is shown with two decimals in the default locale, so 1.5 becomes 1.50, and
                // the raw value is kept in cashBalance.
                text = String.format(Locale.getDefault(), "%.2f", entity.money)
            }
            cashBalance = entity.money
        }
        viewModel.setClockSuccess.observe(this) { entity: ClockSetEntity ->
            if (!entity.falg) {
                ToastHelper.showToast("操作失败")
                return@observe
            }
            // Whatever the type, every success replaces the cached clock state and reloads the
            // balance.
            clockEntity = entity.clock
            loadBalance(true)
            when (clockType) {
                ReqClockSetEntity.TYPE_SIGN_IN -> {
                    ToastHelper.showToast("签到成功")
                    // signInPending makes the calendar observer reopen the sign-in dialog with the
                    // calendar refetched here.
                    signInPending = true //刷新签到结果
                    viewModel.getClockCalendar() //刷新签到日历
                }

                ReqClockSetEntity.TYPE_THREE_MEALS_PUNCH -> {
                    ToastHelper.showToast("打卡成功")
                }

                ReqClockSetEntity.TYPE_SHARE -> {
                    ToastHelper.showToast("分享成功")
                    refreshButtonStates()
                }
            }
        }

        //获取配置
        viewModel.getClockAwardSuccess.observe(this) { awards: List<ClockAwardGetEntity> ->
            awards.forEach { awardEntity ->
                awardCoins[awardEntity.id] = awardEntity.coin
                //新人首看
                val newcomerCoins = awardCoins[ClockAwardGetEntity.ID_NEWCOMER_FIRST_WATCH] ?: 0
                // awardCoins keeps one amount per award id, and a later entry with the same id
                // overwrites an earlier one. The map is never cleared, and ids it lacks read as 0.
                // The four rows are redrawn on every loop pass, so they end with the full list's
                // values. A zero amount hides a row with INVISIBLE, which keeps its space in the
                // layout.
                view?.findViewById<LinearLayoutCompat?>(R.id.ll_newcomer_first_watch)?.visibility =
                    if (newcomerCoins > 0) View.VISIBLE else View.INVISIBLE
                //更新数值
                view?.findViewById<AppCompatTextView?>(R.id.tv_newcomer_first_watch)?.text =
                    "$newcomerCoins"

                //三餐打卡
                val rewardThreeMeals = awardCoins[ClockAwardGetEntity.ID_THREE_MEALS_BREAKFAST] ?: 0
                view?.findViewById<LinearLayoutCompat?>(R.id.ll_three_meals)?.visibility =
                    if (rewardThreeMeals > 0) View.VISIBLE else View.INVISIBLE
                //更新数值
                view?.findViewById<AppCompatTextView?>(R.id.tv_three_meals)?.text =
                    "$rewardThreeMeals"

                //邀请好友
                val inviteCoins = awardCoins[ClockAwardGetEntity.ID_INVITE] ?: 0
                view?.findViewById<LinearLayoutCompat?>(R.id.ll_invite)?.visibility =
                    if (inviteCoins > 0) View.VISIBLE else View.INVISIBLE

                //更新数值
                view?.findViewById<AppCompatTextView?>(R.id.tv_invite)?.text = "$inviteCoins"

                //分享
                val shareCoins = awardCoins[ClockAwardGetEntity.ID_SHARE] ?: 0
                view?.findViewById<LinearLayoutCompat?>(R.id.ll_share)?.visibility =
                    if (shareCoins > 0) View.VISIBLE else View.INVISIBLE

                //更新数值
                view?.findViewById<AppCompatTextView?>(R.id.tv_share)?.text = "$shareCoins"
            }
        }
        // Marks the calendar as loaded, then tries updateSignInAward, which does nothing until the
        // watch award has loaded too.
        viewModel.getClockCalendarSuccess.observe(this) { calendar ->
            calendarEntity = calendar
            calendarLoaded = true
            updateSignInAward()
            if (signInPending) {
                signInPending = false
                showSignInDialog(calendarEntity)
            }
        }
        // The watch award response also carries the clock state. Storing it here enables
        // performClock, sets the share button state and lets updateSignInAward proceed.
        viewModel.getWatchAwardSuccess.observe(this) {
            clockEntity = it.clock
            refreshButtonStates()

            watchAwardLoaded = true
            updateSignInAward()
            // 更新收视进度
            view?.findViewById<AppCompatTextView?>(R.id.tv_progress)?.apply {
                text = String.format(
                    AppResources.getStringOrEmpty(R.string.watch_progress), it.totalMinutes, it.nextAward
                )
            }
            //更新Watch配置
            var index = 0
            // An award is arrived once totalMinutes reaches its minutes threshold.
            it.list.forEach { award ->
                award.arrived = it.totalMinutes >= award.minutes
                // Progress is how far totalMinutes has gone from this threshold toward the next
                // one. With thresholds 10 and 30 and 20 minutes watched, (20-10)/(30-10)*100 = 50.
                // The last entry gets 0, and a single-entry list keeps whatever progress its item
                // already had.
                if (it.list.size > 1) {
                    if (index == it.list.size-1) award.progress = 0
                    //设置进度
                    else award.progress = ((it.totalMinutes - award.minutes) * 1.0f / (it.list[index+1].minutes - award.minutes) * 100).toInt()
                }
                index+=1
            }
            watchAdapter.setList(it.list)
        }
        // A claim success reloads the balance and the watch award, so the list and progress show
        // the claimed state.
        viewModel.setWatchAwardSuccess.observe(this) { _: RespBaseEntity ->
            loadBalance(false)
        }
    }


    /**
     * Assigned in initView; the watch award observer and the logout branch both use it, so it must
     * be set before either runs.
     */
    lateinit var watchAdapter: WatchAwardClaimAdapter
    var signInDialog: SignInDialog? = null
    /**
     * Clock state from the latest watch award or setClock response; null before the first one
     * arrives and after logout.
     */
    var clockEntity: ClockGetEntity? = null
    var cashBalance = 0.00f
    /**
     * Maps award id to coin amount; filled by the award-config observer.
     */
    val awardCoins: MutableMap<Int, Int> = LinkedHashMap()

    /**
     * The newcomer button reads the stored user_first_watch flag and the share button reads
     * clockEntity.share, with a null clockEntity counting as not finished. A finished task
     * disables its button and changes its label.
     */
    fun refreshButtonStates() {
        view?.findViewById<ShapeButton?>(R.id.btn_newcomer_first_watch)?.apply {
            val finish = SpHelper.getBoolean("user_first_watch")
            isEnabled = !finish
            text = if (finish) "已完成" else "去观看"
        }

        view?.findViewById<ShapeButton?>(R.id.btn_share)?.apply {
            val finish = clockEntity?.share ?: false
            isEnabled = !finish
            text = if (finish) "已完成" else "去分享"
        }
    }

    /**
     * calendarEntity and the two loaded flags gate updateSignInAward. signInPending is set by a
     * successful sign-in and cleared when the refetched calendar reopens the dialog.
     */
    var calendarEntity: ClockCalendarGetEntity? = null
    var watchAwardLoaded = false
    var calendarLoaded = false
    var signInPending = false
    fun updateSignInAward() {
        val clock=clockEntity ?:return
        val calendar=calendarEntity ?:return
        if(!watchAwardLoaded || !calendarLoaded)return
        //根据签到情况 查找签到当前 配置 确认签到数量
        val index = if(clock.clock) calendar.count - 1 else calendar.count
        // An index outside the list, such as count 0 with clock true or count equal to the list
        // size, leaves the row as it was.
        if(index<0|| index >= calendar.list.size)return
        val signInCoins = calendar.list[index].amount
        view?.findViewById<LinearLayoutCompat?>(R.id.ll_sign_in)?.visibility =
            if (signInCoins > 0) View.VISIBLE else View.INVISIBLE
        //更新数值
        view?.findViewById<AppCompatTextView?>(R.id.tv_sign_in)?.text =
            "$signInCoins"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bonus
    }

    /**
     * Check & request calendar read access required for event trigger by calendar.
     */
    fun checkCalendarPermission() {
        // If hasCalendarPermission() is false the permission dialog is shown only when the host is MainActivity;
        // otherwise nothing happens.
        if (CalendarPermissionHelper.hasCalendarPermission()) {
            addSignInReminder()
        } else {
            (activity as? MainActivity)?.showPermissionDialog(
                "授予日历读取权限，以便您可以设置签到提醒。"
            ) {
                addSignInReminder()
            }
        }
    }

    /**
     * Prerequisites:
     * 1. Make sure this app has calendar access granted.
     */
    fun addSignInReminder() {
        // The calendar query, event insert and reminder insert all go through the app context's
        // ContentResolver and run on the calling thread.
        val context = AppResources.context
        // Find the first calendar account that has a display name.
        val calendarId = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME),
            null, null, null
        )?.use { cursor ->
            var foundId: Long? = null
            // Rows are scanned in cursor order. use closes the cursor, and a null cursor also
            // leaves calendarId null.
            while (cursor.moveToNext()) {
                val rowId = cursor.getLong(0)
                if (cursor.getString(1) != null) {
                    foundId = rowId
                    break
                }
            }
            foundId
        }
        if (calendarId == null) {
            ToastHelper.showToast("未找到日历账户，添加失败")
        } else {
            // Construct starting datetime.
            val start = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 9)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }.timeInMillis
            // Construct event details.
            val details = ContentValues().apply {
                // Start is today at 09:00:00 local time even if that has passed; the event lasts
                // 30 minutes and RRULE repeats it daily.
                put(CalendarContract.Events.DTSTART, start)
                put(CalendarContract.Events.DTEND, start + DateUtils.MINUTE_IN_MILLIS * 30)
                put(CalendarContract.Events.TITLE, "星河追剧每日签到提醒")
                put(CalendarContract.Events.DESCRIPTION, "快来星河追剧签到赚喵币")
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                // repeat on daily
                put(CalendarContract.Events.RRULE, "FREQ=DAILY")
            }
            // Insert event to calendar.
            val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, details)
            if (uri == null) {
                ToastHelper.showToast("添加提醒失败")
            } else {
                // The new event's id is the last path segment of the returned Uri. If that is not
                // a number, nothing is stored, no reminder is added and no toast is shown.
                val eventId = uri.lastPathSegment?.toLongOrNull()
                if (eventId != null) {
                    // save id to localstorage
                    MmkvManager.put("calendar_event_id", eventId)
                    // The event id and an on flag are stored together, recording that a sign-in
                    // reminder exists.
                    SpHelper.putBoolean("open_calendar_event", true)
                    // Add reminder
                    ToastHelper.showToast("添加提醒成功")
                    val reminder = ContentValues().apply {
                        put(CalendarContract.Reminders.EVENT_ID, eventId)
                        // MINUTES 0 with METHOD_ALERT alerts at the event start, 09:00 each day.
                        put(CalendarContract.Reminders.MINUTES, 0)
                        put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                    }

                    // The reminder insert's result is not checked; the success toast has already
                    // been shown.
                    context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
                }
            }
        }

        // Runs on every path, failures included, so the dialog's notice switch is refreshed
        // whether or not the event was added.
        signInDialog?.refreshNoticeSwitch()
    }
}
