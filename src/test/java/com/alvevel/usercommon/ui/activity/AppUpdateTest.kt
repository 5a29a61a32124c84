/*
 * Drives the app update from prompt to install. MainActivity asks a local BackendServer for update
 * info and shows a prompt. Its download button asks for AppUpdateService, which the test runs by
 * hand with Robolectric's service controller. The service saves the APK in the external files
 * folder, records its path in AppState and reports progress. Install requests go out as
 * ACTION_VIEW intents with a FileProvider content URI. setUp resets AppState and clears
 * FileProvider's cached roots before each test. Screens opened through start are destroyed in
 * tearDown before the server stops.
 */
package com.alvevel.usercommon.ui.activity

import com.alvevel.gkzy.tap
import com.alvevel.gkzy.waitFor
import com.alvevel.gkzy.texts
import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.alvevel.backend.BackendServer
import com.alvevel.usercommon.R
import com.alvevel.usercommon.service.AppUpdateService
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.InstallApkAction
import com.bytedance.sdk.commonsdk.biz.proguard.appstate.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.NotificationHelper
import android.app.Activity
import org.robolectric.android.controller.ActivityController
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL

/** J26: the update prompt at the main screen's start, the download from the stand-in and the install. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
        // A blank path and a fresh LiveData mean that waiting for a path or for a progress of 100
        // can only be satisfied by this test's own download.
        AppState.apkPath = ""
        AppState.downloadProgress = MutableLiveData()
        // FileProvider keeps the folders it first saw; each test has folders of its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    private val started = ArrayList<ActivityController<*>>()

    /** Starts a screen as the app does; each is destroyed after the test, so it leaves the event bus. */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { started += it }.get()

    @After
    fun tearDown() {
        started.forEach { it.destroy() }
        BackendServer.stop()
    }

    /**
     * Reads the text line of the notification posted under NOTICE_ID_DOWNLOAD, or null while there
     * is none, so waitFor can poll it.
     */
    private fun notificationText(): String? = shadowOf(NotificationHelper.getInstance(app).notificationManager)
        .getNotification(AppUpdateService.NOTICE_ID_DOWNLOAD)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /** Runs the update service as StartAppUpdateAction starts it. */
    private fun runService(intent: Intent) = Robolectric.buildService(AppUpdateService::class.java, intent).create().startCommand(0, 1)

    @Test
    fun mainScreenPromptsThenDownloadsFromTheStandInAndHandsThatFileToTheInstaller() {
        val main = start(MainActivity::class.java)
        val decor = main.window.decorView
        // The prompt appears only after the update check replies, so wait until its download
        // button exists.
        waitFor { decor.findViewById<View>(R.id.btn_download) != null }
        val base = System.getProperty(RetrofitHolder.BASE_URL_KEY)
        // The stored download page is under the same base URL as the API.
        assertEquals(base + "download", SpHelper.getString("app_download_url"))
        assertEquals("1. 修复已知问题\n2. 优化播放体验", decor.findViewById<TextView>(R.id.tv_content).text.toString())

        tap(decor.findViewById(R.id.btn_download))
        // The tap only asks for the service; nextStartedService hands back that intent so
        // runService can run it.
        val start = shadowOf(main).nextStartedService
        assertEquals(base + "download/app-release.apk", start.getStringExtra(AppUpdateService.DOWNLOAD_URL))
        runService(start)
        // The download runs off the main thread, so poll until the service publishes the file
        // path.
        waitFor { AppState.apkPath.isNotEmpty() }
        val file = File(app.getExternalFilesDir(null), "app-release.apk")
        assertEquals(file.absolutePath, AppState.apkPath)
        // The bytes on disk must equal what the server serves at the same URL.
        assertArrayEquals(URL(base + "download/app-release.apk").readBytes(), file.readBytes())
        waitFor { AppState.downloadProgress.value == 100 }
        assertEquals("下载完成，点击安装", notificationText())

        tap(decor.findViewById(R.id.btn_install))
        // Drains every activity the application started and keeps only the view intents, which
        // leaves the queue empty.
        val installs = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.toList()
        assertEquals(2, installs.size) // when the download ends, and from the install button
        for (install in installs) {
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("content://com.alvevel.gkzy.fileprovider/download/app-release.apk", install.data.toString())
        }
    }

    @Test
    fun failedDownloadSaysSoAndInstallIsRefused() {
        val url = System.getProperty(RetrofitHolder.BASE_URL_KEY) + "download/app-release.apk"
        // The URL is captured first, then the server is stopped, so the service's request finds
        // nothing listening.
        BackendServer.stop()
        runService(Intent(app, AppUpdateService::class.java).putExtra(AppUpdateService.DOWNLOAD_URL, url))
        waitFor { notificationText() == "下载失败，请稍后重试" }

        // No APK path was recorded, so the install action shows a toast and starts no installer.
        InstallApkAction.invoke()
        // Runs whatever is posted to the main looper, including the toast, before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("安装包解析失败，请退出应用后重新进入下载"), texts(ShadowToast.getLatestToast().view!!))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun downloadWithoutContentLengthCompletesAndIsHandedToTheInstaller() {
        // 5000 bytes that cycle through every byte value, so a truncated or shifted copy cannot
        // match.
        val apk = ByteArray(5000) { it.toByte() }
        // a server that streams the file in chunks, without a Content-Length
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/app-release.apk") { ex ->
            ex.sendResponseHeaders(200, 0)
            ex.responseBody.use { it.write(apk) }
        }
        server.start()
        try {
            // Creating the server on port 0 let the system pick a free port, which is read back
            // here.
            val url = "http://127.0.0.1:${server.address.port}/app-release.apk"
            // get() gives the service instance, so its state can be checked after the download.
            val service = runService(Intent(app, AppUpdateService::class.java).putExtra(AppUpdateService.DOWNLOAD_URL, url)).get()
            // Completion shows up as the install screen being started.
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
            assertArrayEquals(apk, File(AppState.apkPath).readBytes())
            assertEquals("下载完成，点击安装", notificationText())
            // Once this download has finished, the service's downloadStarted flag reads false.
            assertEquals(false, service.downloadStarted)
        } finally {
            // stop(0) shuts the server down at once, also when an assertion above failed.
            server.stop(0)
        }
    }
}
