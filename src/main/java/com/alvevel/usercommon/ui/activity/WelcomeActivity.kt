/*
 * Shows the launch screen: it asks for agreement consent once, requests ad settings, then either
 * waits or loads a splash ad before checking the login token. The view model's screenStatus picks
 * between the no-ad wait and the splash-ad path, and its checkStatus result sends the user to
 * MainActivity. The flags navigated, wasPaused and splashReady tie lifecycle callbacks to that
 * flow, so a return to the screen after the splash wait triggers another token check.
 */
package com.alvevel.usercommon.ui.activity

import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.AgreeFirstAgreementAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.DisagreeFirstAgreementAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.WelcomeCallback
import com.bytedance.sdk.commonsdk.biz.proguard.appstate.ActiveCountHolder
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SimpleCallback
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.popup.PopupConfig
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.SplashLoadListener
import com.bytedance.sdk.commonsdk.biz.proguard.registry.CallbackRegistry
import com.bytedance.sdk.commonsdk.biz.proguard.statusbar.StatusBarColorUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.alvevel.usercommon.R
import com.alvevel.usercommon.dialog.FirstAgreementDialog
import com.alvevel.usercommon.vm.LoginVm
import com.misatia.scommon.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay as delayCoroutine
import me.jessyan.autosize.internal.CancelAdapt
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WelcomeActivity : BaseActivity<LoginVm>(), CancelAdapt {

    /**
     * Once set, navigateToMain ignores further checkStatus values, and onPause and onResume stop
     * acting, so MainActivity is started at most once from here.
     */
    private var navigated = false
    private var wasPaused = false
    /**
     * Set true only after the 15 s wait in the splash-ad branch; the no-ad branch returns before
     * reaching it, so onResume never re-checks in that mode.
     */
    private var splashReady = false

    override fun getLayoutId(): Int = R.layout.activity_weclome

    override fun initView() {
        StatusBarColorUtils.setStatusBarColor(this, 0, 0)
        val windowClass = window.javaClass
        // Reflective status-bar tweak; when the class, field or method is missing, the exception
        // is swallowed and setup continues.
        try {
            val layoutParamsExCls = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParamsExCls.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(layoutParamsExCls)
            val setExtraFlags = windowClass.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            setExtraFlags.invoke(window, darkModeFlag, darkModeFlag)
        } catch (ignore: Exception) {
        }

        // ORs the dark-icon bit into meizuFlags, then reassigns window.attributes so the window
        // applies the changed params; failures are ignored.
        try {
            val lp = window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            value = value or bit
            meizuFlags.setInt(lp, value)
            window.attributes = lp
        } catch (ignore: Exception) {
        }
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Back press and outside touch are disabled, so the dialog closes only through the actions
        // passed to it.
        if (!SpHelper.getBoolean("agree_first_agreement")) {
            val popupView = FirstAgreementDialog(this, WelcomeCallback(this), AgreeFirstAgreementAction(this), DisagreeFirstAgreementAction(this))
            val config = PopupConfig()
            // For example, 1080 px width at density 3 gives 1080 - 90 = 990 px maximum.
            config.maxWidth = AppResources.displayWidth - AppResources.dpToPx(30)
            config.dismissOnBackPressed = false
            config.dismissOnTouchOutside = false
            popupView.popupInfo = config
            popupView.show()
        } else {
            initAdSettings(false)
        }
    }

    /**
     * With startApp true (the default), the SimpleCallback from CallbackRegistry runs before ad
     * settings are requested; initView passes false when consent was already stored.
     */
    fun initAdSettings(startApp: Boolean = true) {
        if (startApp) {
            CallbackRegistry.get(SimpleCallback::class.java).run()
        }
        viewModel.getAdSettings()
    }

    override fun initListeners() {
        // The checkStatus value is ignored by navigateToMain, so any emission leads to
        // MainActivity.
        viewModel.screenStatus.observe(this, ::onScreenStatus)
        viewModel.checkStatus.observe(this, ::navigateToMain)
    }

    override fun onPause() {
        super.onPause()
        if (!navigated) wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        // All three must hold: not gone yet, splash wait finished, and the screen was left and
        // shown again.
        if (!navigated && splashReady && wasPaused) {
            viewModel.checkToken()
        }
    }

    private fun onScreenStatus(value: Boolean) {
        startSplashCoroutine(value)
    }

    private fun startSplashCoroutine(splashAdEnabled: Boolean) {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so pending delays
        // then end without a token check.
        lifecycleScope.launch(Dispatchers.Main) {
            // With splash ads off, no ad is requested; the screen waits 3 s, then checks.
            if (!splashAdEnabled) {
                delayCoroutine(3000L)
                checkLoginToken()
                return@launch
            }
            delayCoroutine(1000L)
            val splashContainer = findViewById<FrameLayout>(R.id.fl_container)
            val goMain: () -> Unit = { checkLoginToken() }
            // 1.检测SDK是否可用
            if (!TTAdSdk.isSdkReady()) {
                goMain.invoke()
            } else {
                val adNative = TTAdSdk.getAdManager().createAdNative(this@WelcomeActivity)
                val screenWidth = AppResources.displayWidth
                val context = AppResources.context
                val metrics = DisplayMetrics()
                val defaultDisplay = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                // real screen height including system bars, falling back to the usable height
                val screenHeight = try {
                    Class.forName("android.view.Display")
                        .getMethod("getRealMetrics", DisplayMetrics::class.java)
                        .invoke(defaultDisplay, metrics)
                    metrics.heightPixels
                } catch (e: Exception) {
                    e.printStackTrace()
                    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val fallbackMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(fallbackMetrics)
                    fallbackMetrics.heightPixels
                }
                // 2.构建开屏广告请求
                val adSlot = AdSlot.Builder()
                    .setCodeId("YOUR_AD_CODE_ID") // 3.设置开屏广告位Id
                    .setImageAcceptedSize(screenWidth, screenHeight)
                    .build()
                // 3. 请求开屏广告
                adNative.loadSplashAd(
                    adSlot,
                    SplashLoadListener(goMain, splashContainer),
                    3500
                )
            }
            // Both SDK branches reach this fallback; a second checkToken after navigation is
            // harmless because navigated blocks a repeat start.
            delayCoroutine(15000L)
            splashReady = true
            // The token is checked again only while ActiveCountHolder.activeCount is above zero;
            // otherwise onResume does it later.
            if (ActiveCountHolder.activeCount > 0) {
                checkLoginToken()
            }
        }
    }

    private fun checkLoginToken() {
        viewModel.checkToken()
    }

    /**
     * The result argument is not read; only the navigated flag decides.
     */
    private fun navigateToMain(result: Boolean) {
        if (!navigated) {
            navigated = true
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMain(entity: EventBusEntity) {
    }
}
