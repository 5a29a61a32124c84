/*
 * Sets up the process when the app starts: screen adaptation, the shared AppResources fields, MMKV
 * storage, an activity lifecycle tracker and two entries in CallbackRegistry. These steps run on
 * every launch. The third-party SDKs start in initSdks, and onCreate calls it only once the stored
 * agreement flag reads true. initSdks sits in the companion so it can be called without an App
 * instance. It reads AppResources.context, so the fill in onCreate has to come first.
 */
package com.alvevel.gkzy

import android.app.Application

import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.sdk.commonsdk.biz.proguard.AdaptLogListener
import com.bytedance.sdk.commonsdk.biz.proguard.appinfo.AppInfo
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppStarter
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ActivityCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ActivityStateHolder
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SimpleCallback
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.netcall.OkHttpNetworkService
import com.bytedance.sdk.commonsdk.biz.proguard.registry.CallbackRegistry
import com.bytedance.sdk.commonsdk.biz.proguard.image.ImageServiceImpl
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.RewardAdManager
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.SdkInitCallback
import com.bytedance.sdk.commonsdk.biz.proguard.watchtime.ActivityTracker
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

import me.jessyan.autosize.AutoSizeConfig

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // 页面适配
        AutoSizeConfig.getInstance()
            .setLog(false)
            .setExcludeFontScale(true)
            .setCustomFragment(true)
            .setOnAdaptListener(AdaptLogListener())

        // The flag is cleared while the fields below are written and set again after them, so a
        // reader that checks it sees the full set.
        AppResources.isInitialized = false
        // 填充初始变量
        AppResources.context = applicationContext
        // The width is read once, from the display metrics in pixels at process start.
        AppResources.displayWidth = AppResources.context.resources.displayMetrics.widthPixels
        AppResources.resources = AppResources.context.resources
        // The !! cannot fail here, because resources was just taken from a non-null context.
        AppResources.configuration = AppResources.resources!!.configuration
        AppResources.isInitialized = true
        // 加载 so 库
        MMKV.initialize(this)

        //注册用于跟踪页面生命周期的 ActivityTracker
        registerActivityLifecycleCallbacks(ActivityTracker())
        // What the screens ask the registry for: the SDK start after the first agreement, and the
        // activity callback of the logout event
        CallbackRegistry.register(SimpleCallback::class.java, AppStarter())
        CallbackRegistry.register(ActivityCallback::class.java, ActivityStateHolder)
        // Without the agreement flag, onCreate ends here. The registrations above have still run,
        // so screens can look them up and start the SDKs later.
        if (!SpHelper.getBoolean("agree_first_agreement")) {
            return
        }
        initSdks()
    }

    companion object {
        /**
         * Each call starts crash reporting, the open SDK and AppLog again. Only the ad SDK is
         * guarded against a second start.
         */
        fun initSdks() {
            // bugly 初始化
            val strategy = CrashReport.UserStrategy(AppResources.context)
            // The strategy object gets its channel before initCrashReport receives it on the last
            // step.
            strategy.setAppChannel("authority")
            CrashReport.setIsDevelopmentDevice(AppResources.context, false)
            // 设置 app 的版本信息
            CrashReport.setAppVersion(
                AppResources.context,
                AppInfo.versionName() + "_" + AppInfo.versionCode()
            )
            // 设置用户标识
            CrashReport.setUserId(SpHelper.getIntOrDefault("user_Id",0).toString())
            // Runs after the app version and user ID are set. The false argument turns the
            // reporter's debug mode off.
            CrashReport.initCrashReport(
                AppResources.context,
                "YOUR_BUGLY_APP_ID",
                false,
                strategy
            )

            com.bytedance.sdk.open.douyin.a.setDebuggable(false)
            com.bytedance.sdk.open.douyin.a.initConfig(
                DouYinOpenSDKConfig
                    .Builder()
                    .context(AppResources.context)
                    .clientKey("YOUR_DOUYIN_CLIENT_KEY")
                    .networkService(OkHttpNetworkService())
                    .imageService(ImageServiceImpl())
                    .autoStartTracker(true)
                    .build()
            )

            // This method never sets RewardAdManager.sdkInitialized itself, so the check depends
            // on that flag being set elsewhere.
            if (!RewardAdManager.sdkInitialized) {
                val config = TTAdConfig.Builder()
                    .appId("YOUR_APP_ID")
                    .appName("Sample Player")
                    .useMediation(true)
                    .supportMultiProcess(false)
                    .debug(false)
                    .themeStatus(0)
                    .build()
                // init must come before start. start reports its result through SdkInitCallback.
                TTAdSdk.init(AppResources.context,config)
                TTAdSdk.start(SdkInitCallback())
            }
            // Builds the AppLog setup with an app ID and the channel "ARPU".
            var initConfig = InitConfig("YOUR_APP_ID", "ARPU")
            initConfig.setUriConfig(0)
            // With auto start off, AppLog.init only configures the tracker and does not start it.
            initConfig.setAutoStart(false)
            AppLog.init(AppResources.context, initConfig)
        }
    }
}
