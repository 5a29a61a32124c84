/*
 * Runs the account-cancellation screen. The next button opens SignOutDialog with a
 * SignOutConfirmAction, and the cancel button goes back. Completion comes from AccountVm's
 * signOutSuccess: when it emits, onSignOutSuccess shows a message, clears the login state,
 * broadcasts a logout and finishes.
 */
package com.alvevel.usercommon.ui.activity

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.SignOutBackAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.SignOutConfirmAction
import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.popup.PopupConfig
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.hjq.shape.view.ShapeButton
import com.lxj.xpopup.core.BasePopupView
import com.alvevel.usercommon.R
import com.alvevel.usercommon.dialog.SignOutDialog
import com.alvevel.usercommon.entity.RespBaseEntity
import com.alvevel.usercommon.vm.AccountVm
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.view.TitleView
import org.greenrobot.eventbus.EventBus

/**
 * 注销账号
 */
class SignOutActivity : BaseActivity<AccountVm>() {


    override fun getLayoutId(): Int =
        R.layout.activity_sign_out

    override fun initView() {
        findViewById<TitleView>(R.id.view_title)?.backClickListener = SignOutBackAction(this)

        findViewById<ShapeButton?>(R.id.btn_next)?.setOnClickListener { onNextClick(it) }
        findViewById<ShapeButton?>(R.id.btn_cancel)?.setOnClickListener { onCancelClick(it) }
    }


    override fun initListeners() {
        // The observer is bound to this activity as lifecycle owner, so the callback is tied to
        // this screen's lifecycle.
        this.viewModel.signOutSuccess.observe(this, ::onSignOutSuccess)
    }

    private fun onNextClick(view: View) {
        ClickThrottle.runIfNotRepeated {
            val dialog: BasePopupView = SignOutDialog(this@SignOutActivity, SignOutConfirmAction(this@SignOutActivity))
            val config = PopupConfig()
            // The dialog width is capped at the screen width minus 30dp. If dpToPx(30) returns 90
            // on a 1080px-wide screen, the cap is 990px.
            config.maxWidth = AppResources.displayWidth - AppResources.dpToPx(30)
            dialog.popupInfo = config
            dialog.show()
        }
    }

    /**
     * Order matters: the message is shown, then LoginState.logout() runs, then a type 1 event goes out so
     * SettingActivity closes too, then this screen finishes.
     */
    private fun onSignOutSuccess(entity: RespBaseEntity) {
        ToastHelper.showToast("注销申请提交成功")
        LoginState.logout()
        EventBus.getDefault().post(EventBusEntity(type = EventBusEntity.TYPE_LOGOUT))
        finish()
    }

    private fun onCancelClick(view: View) {
        ClickThrottle.runIfNotRepeated {
            // Cancel goes through onBackPressed rather than finish(), so any back handling the
            // base activity adds applies here too.
            this@SignOutActivity.onBackPressed()
        }
    }

}
