package com.alvevel.usercommon.ui.activity

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.c4
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.d4
import com.bytedance.sdk.commonsdk.biz.proguard.e9.c
import com.bytedance.sdk.commonsdk.biz.proguard.i
import com.bytedance.sdk.commonsdk.biz.proguard.j5.f
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.a
import com.bytedance.sdk.commonsdk.biz.proguard.media.e
import com.bytedance.sdk.commonsdk.biz.proguard.media.o
import com.hjq.shape.view.ShapeButton
import com.lxj.xpopup.core.BasePopupView
import com.alvevel.usercommon.R
import com.alvevel.usercommon.dialog.SignOutDialog
import com.alvevel.usercommon.entity.RespBaseEntity
import com.alvevel.usercommon.vm.AccountVm
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.view.TitleView

/**
 * 注销账号
 */
class SignOutActivity : BaseActivity<AccountVm>() {


    override val layoutId: Int
        get() = R.layout.activity_sign_out

    override fun initView() {
        findViewById<TitleView>(R.id.view_title)?.setBackClickListener(c4(this))

        // Next opens a confirmation dialog first; signOutSuccess is what ends the screen.
        findViewById<ShapeButton?>(R.id.btn_next)?.setOnClickListener { onNextClick(it) }
        findViewById<ShapeButton?>(R.id.btn_cancel)?.setOnClickListener { onCancelClick(it) }
    }


    override fun initListeners() {
        // Tied to this activity's lifecycle, so the callback stops once the screen is destroyed.
        this.getViewModel().signOutSuccess.observe(this, ::onSignOutSuccess)
    }

    private fun onNextClick(view: View) {
        e.a {
            val dialog: BasePopupView = SignOutDialog(this@SignOutActivity, d4(this@SignOutActivity))
            val ps = f()
            ps.j = i.b - i.b(30)
            dialog.a_4 = ps
            dialog.o()
        }
    }

    /**
     * Order matters: the message is shown, then PlaybackPolicy.logout() runs, then a type 1 event goes out so
     * SettingActivity closes too, then this screen finishes.
     */
    private fun onSignOutSuccess(entity: RespBaseEntity) {
        o.a("注销申请提交成功")
        com.bytedance.sdk.commonsdk.biz.proguard.account.PlaybackPolicy.logout()
        c.b().a(a(type = 1))
        finish()
    }

    private fun onCancelClick(view: View) {
        e.a {
            // Uses the same path as the system back key.
            this@SignOutActivity.onBackPressed()
        }
    }

}
