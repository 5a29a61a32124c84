package com.alvevel.usercommon.ui.activity

import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvevel.backend.BackendServer
import com.alvevel.usercommon.R
import com.alvevel.usercommon.dialog.UpdateAppDialog
import com.alvevel.usercommon.service.AppUpdateService
import com.alvevel.usercommon.vm.MainVm
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.InstallApkAction
import com.bytedance.sdk.commonsdk.biz.proguard.appstate.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.network2.RetrofitHolder
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.NotificationHelper
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** J26: the update prompt, the download from the stand-in and the install. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
        AppState.title = ""
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private fun tap(v: View) {
        ClickThrottle.lastClickTime = 0
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun notificationText(): String? = shadowOf(NotificationHelper.getInstance(app).notificationManager)
        .getNotification(AppUpdateService.NOTICE_ID_DOWNLOAD)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /** The update service as StartAppUpdateAction starts it, for the download button of the prompt. */
    private fun downloadAction(url: String): () -> Unit {
        val intent = Intent(app, AppUpdateService::class.java).putExtra("download_url", url)
        val service = Robolectric.buildService(AppUpdateService::class.java, intent).create()
        return { service.startCommand(0, 1) }
    }

    @Test
    fun promptDownloadsTheUpdateAndHandsThatFileToTheInstaller() {
        val vm = MainVm()
        vm.getAppUpdateInfo()
        waitFor { vm.appUpdateSuccess.value != null }
        val entity = vm.appUpdateSuccess.value!!
        assertEquals(entity.link, SpHelper.getString("app_download_url"))

        val host = Robolectric.buildActivity(CustomerServiceActivity::class.java).setup().get()
        val dialog = UpdateAppDialog(host, entity.versionInfo, false, downloadAction(entity.downloadUrl), InstallApkAction)
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(dialog).contains(entity.versionInfo))

        tap(dialog.findViewById(R.id.btn_download))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val file = File(app.getExternalFilesDir(null), "app-release.apk")
        assertArrayEquals(URL(entity.downloadUrl).readBytes(), file.readBytes())
        assertEquals(file.absolutePath, AppState.title)
        assertEquals(100, AppState.pageLiveData.value)
        assertEquals("下载完成，点击安装", notificationText())

        tap(dialog.findViewById(R.id.btn_install))
        for (install in listOf(shadowOf(app).nextStartedActivity, shadowOf(app).nextStartedActivity)) {
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("content://com.alvevel.gkzy.fileprovider/download/app-release.apk", install.data.toString())
        }
    }

    @Test
    fun failedDownloadSaysSoAndInstallIsRefused() {
        val url = System.getProperty(RetrofitHolder.BASE_URL_KEY) + "download/app-release.apk"
        BackendServer.stop()
        downloadAction(url).invoke()
        waitFor { notificationText() == "下载失败，请稍后重试" }

        InstallApkAction.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("安装包解析失败，请退出应用后重新进入下载"), texts(ShadowToast.getLatestToast().view!!))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
