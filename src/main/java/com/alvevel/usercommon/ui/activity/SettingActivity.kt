/*
 * Runs the settings screen. initData puts the stored traffic-watch flag on its switch, shows the
 * sign-out row and its divider only while LoginState reports a login, and starts a cache-size
 * read. initView wires the title back action and one click handler per row. The cache size is
 * summed on Dispatchers.IO and written to its text view on Main, and clearing the cache calls the
 * same loader to refresh the figure. Rows run their work through ClickThrottle.runIfNotRepeated,
 * and the screen finishes when a logout or teen-mode event arrives on the event bus.
 */
package com.alvevel.usercommon.ui.activity

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.SettingBackAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.SettingTeenModeAction
import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.FileUtils
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.popup.PopupConfig
import com.lxj.xpopup.core.BasePopupView
import com.alvevel.usercommon.R
import com.alvevel.usercommon.dialog.TeenModeDialog
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.base.NoViewModel
import com.misatia.scommon.view.TitleView
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设置页
 */
class SettingActivity : BaseActivity<NoViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initData() {
        // The default of true means a missing stored value shows the switch as on;
        // onTrafficWatchChanged writes the same key, so the two key strings must stay identical.
        val enableTrafficWatch = SpHelper.getBooleanOrDefault("enable_traffic_watch", true)
        findViewById<SwitchCompat>(R.id.switch_enable_traffic)?.isChecked = enableTrafficWatch

        // One login check drives both the divider and the sign-out row, so they always share a
        // visibility.
        val loginStatus = LoginState.isLoggedIn()
        findViewById<View?>(R.id.view_line_1)?.visibility = if (loginStatus) View.VISIBLE else View.GONE
        findViewById<LinearLayoutCompat?>(R.id.ll_sign_out)?.visibility = if (loginStatus) View.VISIBLE else View.GONE

        // 加载缓存大小
        loadCacheSize()
    }

    override fun initView() {

        findViewById<TitleView>(R.id.view_title)?.backClickListener = SettingBackAction(this)

        // Each toggle is persisted at once; the screen has no separate save step.
        findViewById<SwitchCompat>(R.id.switch_enable_traffic)
            ?.setOnCheckedChangeListener(::onTrafficWatchChanged)

        findViewById<LinearLayoutCompat?>(R.id.ll_turn_on_teen_mode)?.setOnClickListener { onTeenModeClick(it) }
        findViewById<LinearLayoutCompat?>(R.id.ll_check_update)?.setOnClickListener(::onCheckUpdateClick)
        findViewById<LinearLayoutCompat?>(R.id.ll_clear_cache)?.setOnClickListener { onClearCacheClick(it) }
        findViewById<LinearLayoutCompat?>(R.id.ll_about_us)?.setOnClickListener { onAboutUsClick(it) }
        findViewById<LinearLayoutCompat?>(R.id.ll_sign_out)?.setOnClickListener { onSignOutClick(it) }
    }

    /**
     * 加载缓存大小
     */
    private fun loadCacheSize() {
        // lifecycleScope cancels this job when the activity is destroyed, so a slow directory walk
        // cannot outlive the screen.
        lifecycleScope.launch(Dispatchers.IO) {
            // externalCacheDir is null when external storage is unavailable, and it then adds 0 to
            // the total.
            val size = FileUtils.getDirSize(AppResources.context.cacheDir) + (AppResources.context.externalCacheDir?.let { FileUtils.getDirSize(it) } ?: 0L)
            val df = DecimalFormat("0.00")
            // Thresholds use powers of 1024: 500 gives "500B", 1536 gives 1536/1024.0 = 1.5 shown
            // as "1.50KB", and exactly 1024 already gives "1.00KB".
            val formatSize = when {
                size < 1024 -> "${size}B"
                size < 1024 * 1024 -> df.format(size / 1024.0) + "KB"
                size < 1024 * 1024 * 1024 -> df.format(size / 1024.0 / 1024.0) + "MB"
                else -> df.format(size / 1024.0 / 1024.0 / 1024.0) + "GB"
            }
            // The view is touched only on the main thread, so the result is switched there before
            // it is set.
            withContext(Dispatchers.Main) {
                findViewById<AppCompatTextView?>(R.id.tv_cache_size)?.text = formatSize
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMain(entity: EventBusEntity) {
        // The super call keeps whatever event handling the base activity does before this screen's
        // own handling.
        super.eventMain(entity)
        when(entity.type){
            // A logout, for example one posted by SignOutActivity, or teen mode being turned on
            // closes this screen; other event types are ignored here.
            EventBusEntity.TYPE_LOGOUT, EventBusEntity.TYPE_OPEN_TEEN_MODE -> finish()
        }
    }

    private fun onTrafficWatchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        SpHelper.putBoolean("enable_traffic_watch", isChecked)
    }

    /**
     * 清除缓存
     */
    private fun onClearCacheClick(view: View) {
        // Both cache directories are deleted before the toast. loadCacheSize then recounts them in
        // the background, so the size text changes shortly after the message.
        ClickThrottle.runIfNotRepeated {
            FileUtils.deleteRecursively(AppResources.context.cacheDir)
            AppResources.context.externalCacheDir?.let { FileUtils.deleteRecursively(it) }
            ToastHelper.showToast("清除成功")
            loadCacheSize()
        }
    }

    /**
     * 关于我们
     */
    private fun onAboutUsClick(view: View) {
        ClickThrottle.runIfNotRepeated {
            startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java))
        }
    }

    /**
     * 注销
     */
    private fun onSignOutClick(view: View) {
        ClickThrottle.runIfNotRepeated {
            startActivity(Intent(this@SettingActivity, SignOutActivity::class.java))
        }
    }

    /**
     * 青少年模式
     */
    private fun onTeenModeClick(view: View) {
        ClickThrottle.runIfNotRepeated {
            showTeenModeDialog()
        }
    }

    private fun showTeenModeDialog() {
        // lateinit lets the callback refer to the dialog before the constructor returns; the
        // callback can only run after show(), when the variable is already assigned.
        lateinit var dialog: BasePopupView
        // With teen mode on, the dialog's only button turns it off: the password page, and the dialog closes.
        dialog = TeenModeDialog(this@SettingActivity, SettingTeenModeAction(this)) {
            SettingTeenModeAction(this).invoke()
            dialog.dismiss()
        }
        // popupInfo is assigned before show() is called.
        dialog.popupInfo = PopupConfig()
        dialog.show()
    }

    /**
     * 检查更新
     */
    private fun onCheckUpdateClick(view: View) {
        ClickThrottle.runIfNotRepeated {
            ToastHelper.showToast("当前已是最新版本")
        }
    }

}
