package com.alvevel.gkzy

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.alvevel.backend.BackendServer
import com.android.providers.calendar.DeviceCalendar
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import com.tencent.mm.WeChatApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The start command: the host's part under Robolectric. Starts the backend stand-in, lets
 * Robolectric create the Application from the manifest, launches the launcher activity, then plays
 * the steps of a plain text file (system property `steps`): `tap <id name or visible text>`,
 * `type <id name> <text>` (`@sms` is the backend's last SMS code), `swipe up|down|left|right`,
 * `back`, `wait <ms>`, `restart`, `#` comments. After each step it prints the top activity, the
 * visible texts of its screen (popups included), new toasts and the URLs of its web views, and
 * writes the screen as target/screens/NN.png. It plays the device too: external storage, the
 * system's all-files access screen (the user grants it), a calendar the app may read and write
 * (stubs: DeviceCalendar) and WeChat (stubs: WeChatApp). A tap on a disabled view taps nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val launcher by lazy { app.packageManager.getLaunchIntentForPackage(app.packageName)!! }
    private var toasts = 0
    private var broadcasts = 0

    @Test
    fun start() {
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
        ShadowEnvironment.addExternalDir("sdcard")
        allFilesAccess(AppOpsManager.MODE_DEFAULT)
        Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        try {
            launch(launcher)
            settle(1000)
            show(0, "start")
            val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
            var n = 0
            for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                if (stack.isEmpty() && line != "restart") break
                step(line)
                show(++n, line)
            }
        } finally {
            BackendServer.stop()
        }
    }

    private fun top(): Activity = stack.last().get()

    private fun launch(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        val cls = Class.forName(info.targetActivity ?: info.name).asSubclass(Activity::class.java)
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    private fun step(line: String) {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "")
        when (word) {
            "tap" -> tap(rest)
            "type" -> (find(rest.substringBefore(' ')) as? EditText ?: editIn(find(rest.substringBefore(' '))))
                ?.setText(rest.substringAfter(' ', "").replace("@sms", smsCode()))
                ?: println("no field ${rest.substringBefore(' ')}")
            "swipe" -> swipe(rest)
            "back" -> for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                top().window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            }
            "wait" -> settle(rest.toLong())
            "restart" -> {
                stack.forEach { it.get().finish() }
                host()
                launch(launcher)
            }
            else -> println("unknown step: $line")
        }
        settle(1000)
    }

    /** The code of the backend log's last `SMS <phone> code <code>` line. */
    private fun smsCode() =
        BackendServer.log().lastOrNull { it.startsWith("SMS ") }?.substringAfter(" code ")?.substringBefore(' ') ?: ""

    /**
     * By id name first, then by text as it is printed, the topmost match (drawn last); text inside a
     * link of a longer text taps that link. A view that isn't clickable passes the touch to its
     * nearest clickable parent; a disabled one takes the touch and does nothing.
     */
    private fun tap(target: String) {
        val view = find(target)
        if (view != null) return click(view, target)
        val root = top().window.decorView
        views(root).filterIsInstance<TextView>().filter { onScreen(it) }.asReversed().forEach { tv ->
            val text = tv.text.toString().replace('\n', ' ')
            if (text == target) return click(tv, target)
            val at = text.indexOf(target)
            if (at >= 0 && tv.text is Spanned) {
                (tv.text as Spanned).getSpans(at, at + target.length, ClickableSpan::class.java).firstOrNull()
                    ?.let { return it.onClick(tv) }
            }
        }
        println("nothing to tap: $target")
    }

    private fun click(view: View, target: String) {
        val touched = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view
        if (touched.isEnabled) touched.performClick() else println("disabled, nothing tapped: $target")
    }

    /** A finger's drag over the middle of the top screen, a third of its size, in 100 ms. */
    private fun swipe(way: String) {
        val root = top().window.decorView
        val (dx, dy) = when (way) {
            "up" -> 0f to -root.height / 3f
            "down" -> 0f to root.height / 3f
            "left" -> -root.width / 3f to 0f
            "right" -> root.width / 3f to 0f
            else -> return println("unknown swipe: $way")
        }
        drag(root, root.width / 2f, root.height / 2f, dx, dy)
    }

    /** The view with that id name that is inside the window. */
    private fun find(idName: String): View? {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        if (id == 0) return null
        return views(top().window.decorView).lastOrNull { it.id == id && onScreen(it) }
    }

    /** Shown and inside the window (a pager's other pages are not). */
    private fun onScreen(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    private fun editIn(view: View?): EditText? = view?.let { views(it).filterIsInstance<EditText>().firstOrNull() }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Lets [ms] pass on the main looper's clock and in real time alike, so background work (the
     * backend, timers on real time) keeps pace with the screen, and taps come at a person's pace.
     */
    private fun settle(ms: Long) {
        var left = ms
        while (left > 0) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            left -= 50
            host()
        }
    }

    /**
     * Starts what the app asked to start and drops the activities that finished. WeChat's intents go
     * to its stand-in; the system's all-files access screen grants the access, as the user would.
     */
    private fun host() {
        while (true) {
            val intent = stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
                ?: shadowOf(app).nextStartedActivity ?: break
            when (intent.component?.packageName) {
                app.packageName -> launch(intent)
                WeChatApp.PACKAGE -> println("(WeChat: ${WeChatApp.answer(app, intent)})")
                else -> println("(outside the app: ${intent.component?.className ?: intent.action} ${intent.data ?: ""})")
            }
            if (intent.action == Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION) {
                allFilesAccess(AppOpsManager.MODE_ALLOWED)
                println("(settings: all-files access granted)")
            }
        }
        while (true) {
            val service = shadowOf(app).nextStartedService ?: break
            val cls = Class.forName(service.component!!.className).asSubclass(Service::class.java)
            Robolectric.buildService(cls, service).create().startCommand(0, 1)
        }
        var popped = false
        while (stack.isNotEmpty() && stack.last().get().isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            popped = true
        }
        if (popped) stack.lastOrNull()?.restart()?.resume()
    }

    /** The device's all-files access setting for the app: not granted at first. */
    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)

    private fun show(n: Int, step: String) {
        println("== step $n: $step ==")
        if (stack.isEmpty()) {
            println("(the app has closed)")
            return
        }
        val activity = top()
        println(activity.javaClass.name)
        val root = activity.window.decorView
        views(root).filterIsInstance<TextView>().filter { onScreen(it) && it.text.isNotBlank() }
            .forEach { println(it.text.toString().replace('\n', ' ')) }
        views(root).filterIsInstance<WebView>().filter { it.isShown }
            .forEach { println("web: ${shadowOf(it).lastLoadedUrl}") }
        val shown = shadowOf(app).shownToasts
        shown.drop(toasts)
            .forEach { println("toast: " + (it.view?.let { v -> texts(v).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast())) }
        toasts = shown.size
        val sent = shadowOf(app).broadcastIntents
        sent.drop(broadcasts).forEach { println("(broadcast: ${it.action} ${Uri.decode(it.dataString ?: "")})") }
        broadcasts = sent.size
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/%02d.png".format(n))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
