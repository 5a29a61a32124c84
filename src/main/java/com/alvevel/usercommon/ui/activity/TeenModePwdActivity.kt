/*
 * Sets a teen-mode password on a code-entry view and saves it with the enabled flag. The step
 * counter moves from 0 (first entry) to 1 (keep the entry and clear the view) to 2 (compare the
 * new entry with the kept one). If the stored flag is already on, initData only shows the
 * enter-password prompts and never calls nextStep. The input-complete callback is a
 * PasswordInputListener built from this activity and the view.
 */
package com.alvevel.usercommon.ui.activity

import androidx.appcompat.widget.AppCompatTextView
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.PasswordInputListener
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.TeenModePwdBackAction
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.alvevel.usercommon.R
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.base.NoViewModel
import com.misatia.scommon.view.TitleView
import com.tuo.customview.VerificationCodeView
import org.greenrobot.eventbus.EventBus

class TeenModePwdActivity : BaseActivity<NoViewModel>() {
    /**
     * Holds the entry captured at step 1; it stays empty until that branch runs, and step 2
     * compares against it.
     */
    var firstPassword = ""

    /** ⭐ 是否开启 */
    var teenModeEnabled = false
    override fun getLayoutId(): Int {
        return R.layout.activity_teen_mode_pwd
    }

    override fun initData() {
        // Uses the same key that step 2 writes, so once a password is saved, reopening this screen
        // takes the enabled branch.
        teenModeEnabled = SpHelper.getBoolean("open_teen_mode")

        if (teenModeEnabled) {
            // ⭐ 已开启 → 走关闭流程
            findViewById<AppCompatTextView>(R.id.tv_input_pwd)?.text = "请输入密码"
            findViewById<AppCompatTextView>(R.id.tv_desc)?.text =
                "请输入密码关闭青少年模式"
        } else {
            // ⭐ 未开启 → 走设置流程
            nextStep()
        }
    }

    override fun initView() {
        findViewById<TitleView>(R.id.view_title)?.backClickListener =
            TeenModePwdBackAction(this)

        val vcView = findViewById<VerificationCodeView>(R.id.view_code)
        vcView?.let {
            it.setInputCompleteListener(
                PasswordInputListener(
                    this,
                    it
                )
            )
        }
    }

    /**
     * 步骤 0：首次输入密码
     * 步骤 1：再次确认密码
     * 步骤 2：完成，保存密码并开启青少年模式
     */
    var step = 0

    fun nextStep() {
        // Any step above 2 is clamped, so repeated calls past the last step still run the
        // comparison branch instead of matching no case.
        if (step > 2)
            step = 2
        when (step) {
            0 -> {
                // 第一步：首次输入密码
                findViewById<AppCompatTextView>(R.id.tv_input_pwd)?.text = "请输入密码"
                findViewById<AppCompatTextView>(R.id.tv_desc)?.text =
                    "请设置青少年模式密码"
            }
            1 -> {
                val vcView = findViewById<VerificationCodeView>(R.id.view_code)
                if (vcView != null) {
                    // A null input reads as an empty string, and the view is cleared only after
                    // the entry is copied out.
                    firstPassword = vcView.getInputContent() ?: ""

                    vcView.clearInputContent() // 清空输入，进入确认阶段
                }

                findViewById<AppCompatTextView>(R.id.tv_input_pwd)?.text =
                    "请确认密码"
                findViewById<AppCompatTextView>(R.id.tv_desc)?.text =
                    "请确认您设置的青少年模式密码"
            }

            2 -> {
                val vcView = findViewById<VerificationCodeView>(R.id.view_code)
                val secondPassword = vcView?.getInputContent() ?: ""

                // On a mismatch, step is left unchanged and firstPassword is kept, so the next
                // call compares the new entry against the same first password.
                if (secondPassword != firstPassword) {
                    ToastHelper.showToast("两次密码不一致")
                    vcView?.clearInputContent()
                    return
                }

                // ✅ 保存密码并开启青少年模式
                SpHelper.putBoolean("open_teen_mode", true)
                SpHelper.putString("teen_mode_pwd", secondPassword)

                // ✅ 发送模式变化事件
                EventBus.getDefault()
                    .post(EventBusEntity(EventBusEntity.TYPE_OPEN_TEEN_MODE))

                // Finishes only after both values are written and the event is posted, so
                // listeners see the flag already stored.
                finish()
            }
        }
    }

    companion object
}
