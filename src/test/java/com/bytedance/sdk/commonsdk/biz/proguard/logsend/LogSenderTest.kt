/*
 * Checks that LogSender, run as a thread, sends a stored log to the host in an app's sdk_monitor
 * config when that app has no listener, no host hook and no host that worked before. The test
 * registers a channel under the app's name that records each URL and answers success. It then
 * waits until the store holds nothing pending and stops the thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.logsend

import com.bytedance.sdk.commonsdk.biz.proguard.monitor.LogChannel
import com.bytedance.sdk.commonsdk.biz.proguard.monitor.LogRegistry
import com.bytedance.sdk.commonsdk.biz.proguard.monitor.LogResult
import com.bytedance.sdk.commonsdk.biz.proguard.monitor.MonitorReporter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class LogSenderTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appWithoutListenerSendsToItsListedHost() {
        val sent = Collections.synchronizedList(ArrayList<String>())
        // The channel answers code 200 with message success; the empty store afterwards shows the
        // sender took the log as sent.
        LogRegistry.channels["plain"] = LogChannel { url, _ ->
            sent.add(url)
            LogResult().apply { code = 200; data = JSONObject("{\"message\":\"success\"}") }
        }
        // an app with no listener, no hook resolving a host and no host that worked before
        val plain = MonitorReporter.ReportingApp(app, MonitorReporter(app, "plain"), "plain", null, null)
        plain.config = MonitorReporter.ConfigProvider(JSONObject("{\"sdk_monitor\":[\"https://monitor.example/collect\"]}"), null)
        val registry = AppRegistry()
        registry.apps["plain"] = plain
        val store = LogStore.create(app)
        store.insert("plain", "a log".toByteArray())

        val stopped = AtomicBoolean(false)
        val sender = LogSender(app, registry, LinkedList(), stopped)
        sender.start()
        val deadline = System.currentTimeMillis() + 5_000
        while (store.countPending("plain") > 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The flag is set before wakeUp, so the woken thread sees it and ends; join waits at most
        // 5 s.
        stopped.set(true)
        sender.wakeUp()
        sender.join(5_000)

        assertEquals(listOf("https://monitor.example/collect"), sent.toList())
        assertEquals(0, store.countPending("plain"))
    }
}
