package com.alvevel.gkzy

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.alvevel.backend.BackendServer
import com.bytedance.sdk.commonsdk.biz.proguard.network2.RetrofitHolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The start command: the host's part under Robolectric. Starts the backend stand-in, lets
 * Robolectric create the Application from the manifest, launches the launcher activity, then plays
 * the steps of a plain text file (system property `steps`): `tap <id name or visible text>`,
 * `type <id name> <text>`, `back`, `wait <ms>`, `#` comments. After each step it prints the top
 * activity and the visible texts of its screen (popups included) and writes the screen as
 * target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var lastToast: CharSequence? = null

    @Test
    fun start() {
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
        try {
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            launch(launcher)
            settle(1000)
            show(0, "start")
            val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
            var n = 0
            for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                step(line)
                show(++n, line)
            }
        } finally {
            BackendServer.stop()
        }
    }

    private fun top(): Activity = stack.last().get()

    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    private fun step(line: String) {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "")
        when (word) {
            "tap" -> tap(rest)
            "type" -> (find(rest.substringBefore(' ')) as? EditText ?: editIn(find(rest.substringBefore(' '))))
                ?.setText(rest.substringAfter(' ', "")) ?: println("no field ${rest.substringBefore(' ')}")
            "back" -> (top() as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top().onBackPressed()
            "wait" -> settle(rest.toLong())
            else -> println("unknown step: $line")
        }
        settle(1000)
    }

    /** By id name first, then by text; text inside a link of a longer text taps that link. */
    private fun tap(target: String) {
        val view = find(target)
        if (view != null) {
            view.performClick()
            return
        }
        val root = top().window.decorView
        views(root).filterIsInstance<TextView>().filter { onScreen(it) }.forEach { tv ->
            val text = tv.text
            if (text.toString() == target) return run { tv.performClick() }
            val at = text.toString().indexOf(target)
            if (at >= 0 && text is Spanned) {
                text.getSpans(at, at + target.length, ClickableSpan::class.java).firstOrNull()?.let { return it.onClick(tv) }
            }
        }
        println("nothing to tap: $target")
    }

    private fun find(idName: String): View? {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        if (id == 0) return null
        return views(top().window.decorView).lastOrNull { it.id == id && it.isShown }
    }

    /** Shown and inside the window (a pager's other pages are not). */
    private fun onScreen(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    private fun editIn(view: View?): EditText? = view?.let { views(it).filterIsInstance<EditText>().firstOrNull() }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Runs the main looper over [ms] of its clock, letting background work (the backend) answer. */
    private fun settle(ms: Long) {
        var left = ms
        while (left > 0) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            left -= 50
            host()
        }
    }

    /** Starts what the app asked to start and drops the activities that finished. */
    private fun host() {
        while (true) {
            val intent = stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
                ?: shadowOf(app).nextStartedActivity ?: break
            if (intent.component == null) {
                println("(outside the app: ${intent.action} ${intent.data ?: ""})")
                continue
            }
            launch(intent)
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
        val toast = ShadowToast.getTextOfLatestToast()
        if (toast != null && toast !== lastToast) println("toast: $toast")
        lastToast = toast
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/%02d.png".format(n))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
