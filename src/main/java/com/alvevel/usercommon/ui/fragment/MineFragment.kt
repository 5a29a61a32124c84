/*
 * Shows the profile screen, switching between a logged-out and a logged-in layout based on
 * LoginState.isLoggedIn and on the nickname, invite code and avatar stored in SpHelper, and sends
 * each row tap to its activity. refreshUserState is the single place that brings the views in line
 * with login state. It runs from initListeners and again whenever a login-success or logout event
 * arrives on the main thread. Logging out clears the state through LoginState and then posts the
 * logout event, so this screen and any other subscriber refresh through the same path. Every click
 * handler is wrapped in ClickThrottle.runIfNotRepeated so repeated taps go through one gate.
 */
package com.alvevel.usercommon.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.GlideImageLoader
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ViewUtils
import com.alvevel.usercommon.R
import com.alvevel.usercommon.ui.activity.CustomerServiceActivity
import com.alvevel.usercommon.ui.activity.FollowDramaActivity
import com.alvevel.usercommon.ui.activity.InviteFriendActivity
import com.alvevel.usercommon.ui.activity.LoginActivity
import com.alvevel.usercommon.ui.activity.SettingActivity
import com.alvevel.usercommon.ui.activity.WatchHistoryActivity
import com.misatia.scommon.base.BaseFragment
import com.misatia.scommon.base.NoViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Profile screen: reflects the login state stored through LoginState and SpHelper, and opens
 * the account sub-screens.
 */
class MineFragment : BaseFragment<NoViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * These are getters, not cached fields, so each access runs findViewById again against the
     * current root view and yields null while the fragment has no view; that is why every use goes
     * through a safe call.
     */
    private val tv_login get() = view?.findViewById<TextView>(R.id.tv_login)
    private val tv_name get() = view?.findViewById<TextView>(R.id.tv_name)
    private val tv_id get() = view?.findViewById<TextView>(R.id.tv_id)
    private val tv_version get() = view?.findViewById<TextView>(R.id.tv_version)
    private val iv_avatar get() = view?.findViewById<ImageView>(R.id.iv_avatar)
    private val btn_logout get() = view?.findViewById<View>(R.id.btn_logout)
    private val ll_watch_history get() = view?.findViewById<View>(R.id.ll_watch_history)
    private val ll_follow_drama get() = view?.findViewById<View>(R.id.ll_follow_drama)
    private val ll_invite_friend get() = view?.findViewById<View>(R.id.ll_invite_friend)
    private val ll_customer_service get() = view?.findViewById<View>(R.id.ll_customer_service)
    private val ll_setting get() = view?.findViewById<View>(R.id.ll_setting)


    /**
     * If a view id is missing from the layout, the safe call skips that listener without error.
     */
    override fun initView() {
        tv_login?.setOnClickListener { onLoginClick(it) }
        ll_watch_history?.setOnClickListener { onWatchHistoryClick(it) }
        ll_follow_drama?.setOnClickListener { onFollowDramaClick(it) }
        ll_invite_friend?.setOnClickListener { onInviteFriendClick(it) }
        ll_customer_service?.setOnClickListener { onCustomerServiceClick(it) }
        ll_setting?.setOnClickListener { onSettingClick(it) }
        btn_logout?.setOnClickListener { onLogoutClick(it) }
    }


    override fun initListeners() {
        // The version label is a fixed literal, not read from build or package info.
        tv_version?.text = "1.0.3"
        refreshUserState()
    }


    /**
     * Runs on the main thread because refreshUserState writes to views; every event goes to the
     * base handler first, and only login-success and logout trigger a refresh here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMain(entity: EventBusEntity) {
        super.eventMain(entity)
        if (entity.type == EventBusEntity.TYPE_LOGOUT || entity.type == EventBusEntity.TYPE_LOGIN_SUCCESS) {
            refreshUserState()
        }
    }

    /**
     * The visibilities are mutually exclusive: logged in hides the login label and shows name, id
     * and logout, while logged out reverses all four.
     */
    private fun refreshUserState() {
        val isLoggedIn = LoginState.isLoggedIn()
        tv_login?.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
        tv_name?.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        tv_id?.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        btn_logout?.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        if (isLoggedIn) {
            tv_name?.text = SpHelper.getString("user_NickName")
            // The stored invite code, not a numeric id, fills the format placeholder of the
            // user_id string resource.
            tv_id?.text = String.format(AppResources.getStringOrEmpty(R.string.user_id), SpHelper.getString("user_invite_code"))
        }
        iv_avatar?.let { avatar ->
            val avatarUrl = SpHelper.getString("user_avatar")
            val placeholder = R.drawable.ic_logo
            // Example: a logged-out user, or a logged-in user with a blank stored avatar, both get
            // the ic_logo drawable as the image; only a logged-in user with a non-blank URL loads
            // the remote avatar, and ic_logo is still passed as the placeholder.
            GlideImageLoader.loadImage(
                avatar.context,
                if (isLoggedIn && avatarUrl.isNotBlank()) avatarUrl else placeholder,
                placeholder,
                avatar
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 登录
     *
     * @param v
     */
    private fun onLoginClick(v: View?) {
        ClickThrottle.runIfNotRepeated {
            // Login state is checked again at tap time, so the tap does nothing if the user is
            // already logged in.
            if (!LoginState.isLoggedIn()) {
                activity?.let { ViewUtils.launchActivity(it, LoginActivity::class.java) }
            }
        }
    }

    /**
     * 退出
     *
     * @param v
     */
    private fun onLogoutClick(v: View?) {
        ClickThrottle.runIfNotRepeated {
            // State is cleared before the event is posted, so the refreshUserState this event
            // triggers reads the logged-out state; MSG_NOT_JUMP_LOGIN travels with the event for
            // other subscribers.
            LoginState.logout();
            EventBus.getDefault().post(EventBusEntity(EventBusEntity.TYPE_LOGOUT, EventBusEntity.MSG_NOT_JUMP_LOGIN))
        }
    }

    /**
     * 观看历史
     *
     * @param v
     */
    private fun onWatchHistoryClick(v: View?) {
        ClickThrottle.runIfNotRepeated {
            // The launch is skipped when the fragment has no host activity.
            activity?.let { ViewUtils.launchActivity(it, WatchHistoryActivity::class.java) }
        }
    }

    /**
     * 追剧列表
     *
     * @param v
     */
    private fun onFollowDramaClick(v: View?) {
        ClickThrottle.runIfNotRepeated {
            activity?.let { ViewUtils.launchActivity(it, FollowDramaActivity::class.java) }
        }
    }

    /**
     * 邀请好友
     *
     * @param v
     */
    private fun onInviteFriendClick(v: View?) {
        ClickThrottle.runIfNotRepeated {
            activity?.let { ViewUtils.launchActivity(it, InviteFriendActivity::class.java) }
        }
    }

    /**
     * 联系客服
     *
     * @param v
     */
    private fun onCustomerServiceClick(v: View?) {
        ClickThrottle.runIfNotRepeated {
            activity?.let { ViewUtils.launchActivity(it, CustomerServiceActivity::class.java) }
        }
    }

    /**
     * 设置
     *
     * @param v
     */
    private fun onSettingClick(v: View?) {
        ClickThrottle.runIfNotRepeated {
            activity?.let { ViewUtils.launchActivity(it, SettingActivity::class.java) }
        }
    }
}
