/*
 * Base activity that, on creation, sets the subclass layout and registers with the default
 * EventBus. It then resolves the view model class from the subclass's generic argument and gets
 * the instance from a ViewModelProvider, creates an RxPermissions helper, colours the status bar
 * white, and calls initView, initListeners and initData in that order. Subclasses get shared
 * helpers for a loading popup, runtime permission requests with default denial handling, a
 * permission dialog and opening a URL in H5Activity. Each instance handles logout events on the
 * main thread, and onDestroy undoes the registration.
 */
package com.misatia.scommon.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ActivityCallback
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.LogoutCallback
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.blankj.utilcode.util.PermissionUtils
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.media.setStatusBarColor
import com.bytedance.sdk.commonsdk.biz.proguard.permissions.Permission
import com.bytedance.sdk.commonsdk.biz.proguard.permissions.RxPermissions
import com.bytedance.sdk.commonsdk.biz.proguard.popup.PopupConfig
import com.bytedance.sdk.commonsdk.biz.proguard.registry.CallbackRegistry
import com.bytedance.sdk.djx.DJXSdk
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.misatia.scommon.R
import com.misatia.scommon.dialog.CommonPermissionDialog
import com.misatia.scommon.ui.H5Activity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * @description 所有Activity的基类
 */
abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Assigned in onCreate before any init hook runs, so initView, initListeners and initData can
     * read it.
     */
    lateinit var viewModel: VM
    /**
     * Created in onCreate, so applyPermission depends on onCreate having run first.
     */
    lateinit var rxPermissions: RxPermissions


    abstract fun getLayoutId(): Int
    abstract fun initView()
    open fun initData() {}
    open fun initListeners() {}

    open val tag = this::class.java.simpleName
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(getLayoutId())

        // Registering before the init hooks means events posted while they run already reach
        // eventMain; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)

        //获取当前viewModel的class
        var type = javaClass.genericSuperclass
        // A subclass of a subclass climbs to the superclass that names the VM. A non-Class
        // argument falls back to BaseViewModel, and the cast to VM is unchecked.
        while (type is Class<*>) type = type.genericSuperclass
        if (type is ParameterizedType) {
            val viewModelClazz = type.actualTypeArguments[0] as? Class<out BaseViewModel>
                ?: BaseViewModel::class.java
            // ViewModelProvider(this) scopes the model to this activity, so repeated get calls and
            // recreation after a configuration change return the same instance.
            viewModel = ViewModelProvider(this).get(viewModelClazz) as VM
        }
        viewModel = viewModel

        rxPermissions = RxPermissions(this)

        setStatusBarColor(AppResources.getColor(R.color.white))

        // The hooks run in a fixed order, views then listeners then data, and only after viewModel
        // and rxPermissions exist.
        initView()
        initListeners()
        initData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only the popup last stored by showLoading is dismissed; with none stored, the call does
     * nothing.
     */
    fun dismissLoading() {
        loadingPopup?.dismiss()
    }

    private var loadingPopup: BasePopupView? = null

    /**
     * Each call builds a new spinner popup and overwrites loadingPopup, so dismissLoading reaches
     * only the latest one.
     */
    fun showLoading(
        context: Context,
        cancelable: Boolean = false,
        cancelableByTouchOutside: Boolean = false,
        msg: String = ""
    ) {
        val popupConfig = PopupConfig()
        popupConfig.cancelable = cancelable
        popupConfig.cancelableByTouchOutside = cancelableByTouchOutside
        val loadingView = LoadingPopupView(context, 0)
            .setTitle(if (msg.isEmpty()) "" else msg)
            .setStyle(LoadingPopupView.Style.Spinner)
        loadingView.popupInfo = popupConfig
        loadingView.show()
        loadingPopup = loadingView
    }
    fun applyPermission(
        permissions: Array<String>,
        onGranted: (() -> Unit)? = null,
        onDenied: ((shouldShowRationale: Boolean) -> Unit)? = null
    ) {
        // All requested permissions are folded into one combined Permission result, so
        // handlePermissionResult decides once for the whole set.
        rxPermissions.requestEachCombined(*permissions).subscribe {
            handlePermissionResult(onGranted, onDenied, it)
        }
    }

    /**
     * Maps the result to one of three outcomes. Granted calls onGranted. Denied with no rationale
     * to show passes true to onDenied, or, when onDenied is null, shows a toast and opens the app
     * settings page. Denied with a rationale passes false to onDenied, or only shows a toast.
     */
    private fun handlePermissionResult(
        onGranted: (() -> Unit)?,
        onDenied: ((shouldShowRationale: Boolean) -> Unit)?,
        permission: Permission
    ) {
        if (permission.granted) {
            // 所有权限都被授予
            onGranted?.invoke()
        } else {
            if (!permission.shouldShowRequestPermissionRationale) {
                // 所有被关闭了获取权限,包括：不在询问   这种情况提示常用请授权。
                if (onDenied == null) {
                    ToastHelper.showToast("此功能需要申请相关权限，请手动打开应用程序权限！")
                    PermissionUtils.launchAppDetailsSettings()
                } else {
                    onDenied.invoke(true)
                }
            } else {
                // 有权限没有通过，有许可的
                if (onDenied == null) {
                    ToastHelper.showToast("此功能需要申请相关权限")
                } else {
                    onDenied.invoke(false)
                }
            }
        }
    }

    fun showPermissionDialog(content: String, function: (() -> Unit)?) {
        // The lambda given to the dialog invokes function when it is present; with null it does
        // nothing.
        val dialog: BasePopupView = CommonPermissionDialog(this, content, { function?.invoke() })
        dialog.popupInfo = PopupConfig().apply {
            // Caps the width at the display width minus 55 dp. For example, if dpToPx(55) returns
            // 165 on a 1080 px wide display, the cap is 915 px.
            maxWidth = (AppResources.displayWidth - AppResources.dpToPx(55))
        }
        dialog.show()
    }

    fun openUrl(url: String) {
        Bundle().apply bundle@{
            // The address travels to H5Activity in the intent extras under the key url.
            putString("url", url)
            startActivity(Intent(this@BaseActivity, H5Activity::class.java).apply {
                putExtras(this@bundle)
            })
        }
    }

    /**
     * Main-thread delivery lets this handler finish the activity and show UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun eventMain(entity: EventBusEntity) {
        if (entity.type == EventBusEntity.TYPE_LOGOUT) {
            //退出登录
            // A msg of MSG_NOT_JUMP_LOGIN skips the activity-changed callback.
            if (entity.msg != EventBusEntity.MSG_NOT_JUMP_LOGIN) {
                CallbackRegistry.get(ActivityCallback::class.java).onActivityChanged(this@BaseActivity)
            }
            // The check compares the fully qualified class name, so a subclass of that activity
            // still finishes.
            if (javaClass.name != "com.alvevel.usercommon.ui.activity.MainActivity") {
                // 主页面不隐藏
                finish()
            }
            // The DJXSdk logout runs only when the SDK started and reports a logged-in user.
            if (DJXSdk.isStartSuccess() && DJXSdk.service().isLogin) {
                if (DJXSdk.isStartSuccess()) {
                    DJXSdk.service().logout(LogoutCallback())
                }
            }
            // This step and the next run for every logout event, whatever msg holds. Every live
            // BaseActivity is subscribed, so they repeat once per open activity.
            CallbackRegistry.get(ActivityCallback::class.java).onForeground()
            SpHelper.putInt("watch_time_save", 0)
        }
    }
}
