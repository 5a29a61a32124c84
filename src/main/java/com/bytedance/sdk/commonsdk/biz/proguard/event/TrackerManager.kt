/*
 * Serves as the tracker's entry point around one shared OpenTracker. init builds the EventEngine
 * once and, if autoStart is set, starts it. trackEvent drops an event when the switch is off, the
 * name is blacklisted or the name is empty. Otherwise it wraps the event in a CommonEvent stamped
 * with time and app id and either caches it before init or appends it to engine.pendingEvents and
 * schedules MSG_PROCESS_DATA on the engine thread. Each check reads SdkUtils.getEventConfig
 * afresh.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event

import android.content.Context
import android.text.TextUtils
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkUtils
import org.json.JSONObject

object TrackerManager {
    // Declared as the OpenTracker it is, so its state is read without a cast.
    val openTracker = OpenTracker()

    fun trackEvent(event: String, json: JSONObject?) {
        if (!isEnabled()) {
            Logger.d(MODULE_NAME, "not support tracker")
            return
        }

        val eventConfig = SdkUtils.getEventConfig()
        if (eventConfig.blackList.contains(event)) {
            Logger.w(MODULE_NAME,"event in black list. eventName=$event")
            return
        }
        if (TextUtils.isEmpty(event)) {
            Logger.i("OpenTracker", "event name is empty")
            return
        }
        Logger.d("OpenTracker", "onEventV3 event=$event")
        var params: String? = null
        // A null json, or one whose toString throws, leaves params null.
        if (json != null) {
            try {
                params = json.toString()
            } catch (e: Exception) {
                Logger.i("OpenTracker", "jsonParamToString error")
            }
        }
        val commonEvent = CommonEvent(event, params)
        commonEvent.localTimeMs = System.currentTimeMillis()
        commonEvent.appId = openTracker.getAppId()
        // Read once so both branches act on the same engine.
        val engine = openTracker.engine
        if (engine == null) {
            // Not initialized yet: keep the event in the bounded cache, dropping the oldest when full.
            val cache = openTracker.cache
            synchronized(cache.events) {
                // E.g. with capacity 200, the 201st cached event first removes the oldest.
                if (cache.events.size >= cache.capacity) {
                    val poll = cache.events
                        .poll()
                    if (poll != null) {
                        Logger.d(
                            "OpenTracker",
                            "cacheData size is ${cache.capacity}, remove $poll"
                        )
                    }
                }
                cache.events.add(commonEvent)
            }
        } else {
            var size: Int
            // Same lock flushEvents takes to snapshot the list.
            synchronized(engine.pendingEvents) {
                engine.pendingEvents.add(commonEvent)
                size = engine.pendingEvents.size
            }
            Logger.i(
                EventEngine.MODULE_NAME,
                "onEvent, size=$size."
            )
            // E.g. batchSize 10: the 10th pending event replaces any delayed MSG_PROCESS_DATA with
            // an immediate one; the 11th schedules one batchDelayMs ahead unless one is already
            // queued. Counts restart once flushEvents clears the list.
            if (0 == size % engine.config.batchSize) {
                Logger.i(
                    EventEngine.MODULE_NAME,
                    "达到阈值，立即处理数据入库"
                )
                engine.workHandler.removeMessages(EventEngine.MSG_PROCESS_DATA)
                engine.workHandler.sendEmptyMessage(EventEngine.MSG_PROCESS_DATA)
            } else if (!engine.workHandler.hasMessages(EventEngine.MSG_PROCESS_DATA)) {
                engine.workHandler.sendEmptyMessageDelayed(
                    EventEngine.MSG_PROCESS_DATA,
                    engine.config.batchDelayMs
                )
            }
            EventReporter.report("on_receive_event", commonEvent)
        }
    }

    fun isEnabled(): Boolean {
        val eventConfig = SdkUtils.getEventConfig()
        return eventConfig.trackerSwitch == 1
    }

    fun init(context: Context, config: TrackerConfig) {
        if (!isEnabled()) {
            Logger.d(MODULE_NAME, "not support tracker")
            return
        }

        // A repeat call skips setup, so a later config's appId is ignored and only its autoStart
        // part runs.
        if (openTracker.initialized) {
            Logger.d("OpenTracker", "has init")
        } else {
            // Set before the engine is built.
            openTracker.initialized = true
            Logger.d("OpenTracker", "init")
            openTracker.appId = config.appId
            // The engine and its thread can outlive the caller, so only the application context is
            // kept.
            // Building the engine starts its work thread, which then drains the pre-init cache.
            openTracker.engine = EventEngine(context.applicationContext, openTracker, openTracker.cache)
            EventReporter.report("on_init_success", "app_id=${openTracker.appId}")
        }

        // Without autoStart the engine is built but MSG_START_WORK is never sent here, so events
        // are written to the database and no worker is created.
        if (config.autoStart) {
            if (!isEnabled()) {
                Logger.d(MODULE_NAME, "not support tracker")
            } else {
                if (!openTracker.started) {
                    Logger.d("OpenTracker", "start")
                    openTracker.started = true
                    val engine = openTracker.engine
                    // engine.started keeps MSG_START_WORK from being sent twice.
                    if (engine != null && !engine.started) {
                        engine.started = true
                        engine.workHandler.sendEmptyMessage(EventEngine.MSG_START_WORK)
                    }
                    EventReporter.report("on_start", "app_id=${openTracker.appId}")
                }
            }
        }
    }

    private const val MODULE_NAME = "OpenTrackerManager"
}
