/*
 * Buffers tracked events on a dedicated HandlerThread, writes them to a per-app-id SQLite database
 * and runs send workers on a self-renewing timer. Construction starts the thread and queues
 * MSG_PROCESS_CACHE_DATA, which moves events gathered before init into pendingEvents. Later,
 * MSG_PROCESS_DATA has flushEvents snapshot pendingEvents into the database. MSG_START_WORK
 * creates an EventSendWorker and starts MSG_REQUEST_CHECK_WORK, which runs the due workers and
 * re-posts itself for the earliest next run time. All messages run in order on the one work
 * thread, while pendingEvents is also filled from TrackerManager.trackEvent, so every access to it
 * takes its lock.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event

import android.content.ContentValues
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkUtils

class EventEngine(
    internal val context: Context,
    openTracker: OpenTracker,
    val cache: OpenTracker.EventCache
) :
    Handler.Callback {
    internal val openTracker: OpenTracker
    /**
     * Every worker created so far: MSG_START_WORK appends to it and the check loop visits all of
     * it.
     */
    internal var workers: MutableList<BaseWorker> = ArrayList<BaseWorker>()

    /**
     * Resolved once on first use, falling back to a default PackEventConfig when none is
     * configured, so later config changes do not reach this engine.
     */
    val config: PackEventConfig by lazy {
            SdkUtils.getEventConfig().packEventConfig ?: PackEventConfig()
    }

    /**
     * Only the workers from the latest MSG_START_WORK; flushEvents(true) flags just these.
     */
    var activeWorkers: List<BaseWorker> = ArrayList<BaseWorker>()
    internal val workHandler: Handler
    /**
     * Events waiting to be written; the lock on this list is the one TrackerManager.trackEvent
     * takes when adding.
     */
    val pendingEvents: ArrayList<BaseEvent> = ArrayList<BaseEvent>(32)
    /**
     * One database file per app id, e.g. app id "abc" gives "abc_dy_open_event.db".
     */
    private val dbName by lazy { openTracker.getAppId() + "_dy_open_event.db" }
    val dbStore by lazy { OpenEventDBStore(context, openTracker.getAppId(), dbName, config) }

    /**
     * Checked and set by TrackerManager.init so MSG_START_WORK is sent at most once per engine.
     */
    var started = false

    init {
        this.openTracker = openTracker
        val workThread = HandlerThread("open_tracker_:" + openTracker.getAppId())
        workThread.start()
        this.workHandler = Handler(workThread.looper, this)
        // Queued before the engine is published, so cached pre-init events move into pendingEvents
        // before any MSG_PROCESS_DATA is handled.
        this.workHandler.sendEmptyMessage(MSG_PROCESS_CACHE_DATA)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_PROCESS_DATA -> {
                Logger.i(MODULE_NAME, "MSG_PROCESS_DATA")
                flushEvents(false)
            }

            MSG_PROCESS_CACHE_DATA -> {
                Logger.i(
                    MODULE_NAME,
                    "MSG_PROCESS_CACHE_DATA cache size=" + cache.events.size
                )
                // Lock order is pendingEvents, then cache.events; other code that takes both must
                // keep this order or the two threads can deadlock.
                synchronized(pendingEvents) {
                    synchronized(cache.events) {
                        pendingEvents.addAll(cache.events)
                        cache.events.clear()
                    }
                }
                flushEvents(false)
            }

            MSG_START_WORK -> {
                Logger.i(MODULE_NAME, "start work")
                val newWorkers = ArrayList<BaseWorker>()
                newWorkers.add(EventSendWorker(this, "Sender"))
                activeWorkers = newWorkers
                workers.addAll(newWorkers)
                // Removing first keeps a single check pending; the new one has a null obj, so its
                // from is empty.
                workHandler.removeMessages(MSG_REQUEST_CHECK_WORK)
                workHandler.sendEmptyMessage(MSG_REQUEST_CHECK_WORK)
            }

            MSG_REQUEST_CHECK_WORK -> {
                Logger.i(MODULE_NAME, "check work, work size=" + workers.size)
                // With no workers the next check is workCheckMs away.
                var nextWorkTime = config.workCheckMs
                if (workers.isNotEmpty()) {
                    var earliest = Long.MAX_VALUE
                    for (w in workers) {
                        // Workers only run once the tracker has been started.
                        if (!(w as EventSendWorker).engine.openTracker
                                .started
                        ) {
                            continue
                        }
                        // Timer checks carry "REQUEST_FROM_TIMER", scheduleWorkers passes its own
                        // from, and a null obj from MSG_START_WORK becomes empty.
                        val from = if (msg.obj == null) "" else msg.obj as String
                        var wt = w.nextRunTime
                        // Only due workers run; a worker whose time is still ahead only feeds the
                        // earliest-time search.
                        if (wt <= System.currentTimeMillis()) {
                            synchronized(w) {
                                Logger.i("BaseOpenWorker", *arrayOf<Any>(w.workerName + " start"))
                                var worked = false
                                try {
                                    // A throw counts as a failure: worked stays false and failCount
                                    // rises.
                                    worked = w.doWork(from)
                                } catch (e: Throwable) {
                                    Logger.w("BaseOpenWorker", e)
                                } finally {
                                    // Runs even when doWork throws, so lastWorkTime and failCount
                                    // are updated after every attempt.
                                    w.lastWorkTime = System.currentTimeMillis()
                                    if (worked) {
                                        w.failCount = 0
                                    } else {
                                        w.failCount++
                                    }
                                    Logger.i("BaseOpenWorker", *arrayOf<Any>(w.workerName + " worked:" + worked + " requestFrom:" + from
                                            ))
                                }
                                // Re-read after the run so the earliest time comes from the
                                // worker's state after it worked.
                                wt = w.nextRunTime
                            }

                        }
                        if (wt < earliest) {
                            earliest = wt
                        }
                    }
                    // E.g. workers due at now+5000 and now+20000 give 5000 ms; the delay below
                    // then becomes max(5000, minCheckMs).
                    nextWorkTime = earliest - System.currentTimeMillis()
                }
                // Every handled check posts the next one, so the timer keeps going for the
                // engine's whole life.
                val msgWork = workHandler.obtainMessage(MSG_REQUEST_CHECK_WORK)
                msgWork.obj = "REQUEST_FROM_TIMER"
                workHandler.sendMessageDelayed(
                    msgWork,
                    Math.max(
                        nextWorkTime,
                        config.minCheckMs
                    )
                )
            }
        }
        // Returning false also lets the Handler's own handleMessage run, which does nothing for a
        // plain Handler.
        return false
    }

    /**
     * Flags the given workers for a flush and swaps any delayed check for an immediate one, so
     * `from` reaches doWork without waiting for the timer.
     */
    fun scheduleWorkers(activeWorkers: List<BaseWorker>, from: String) {
        for (w in activeWorkers) {
            w.flushRequested = true
        }
        workHandler.removeMessages(MSG_REQUEST_CHECK_WORK)
        val msgWork = workHandler.obtainMessage(MSG_REQUEST_CHECK_WORK)
        msgWork.obj = from
        workHandler.sendMessage(msgWork)
    }

    fun flushEvents(flush: Boolean) {
        // With nothing to write, a flush request still wakes the workers.
        if (pendingEvents.size == 0) {
            if (flush) {
                scheduleWorkers(activeWorkers, "flush")
            }
            return
        }

        // Take a snapshot of the pending events and write it to the database.
        var copy: ArrayList<BaseEvent>
        synchronized(pendingEvents) {
            // Cloning and clearing under the lock lets trackEvent keep adding while the slow
            // inserts run outside it.
            copy = pendingEvents.clone() as ArrayList<BaseEvent>
            pendingEvents.clear()
        }
        if (copy.size > 0) {
            val dbHelper = dbStore.getDbHelper()
            val sqlDb = dbHelper.writableDatabase
            try {
                for (data in copy) {
                    val cv = ContentValues()
                    data.fillContentValues(cv)
                    data.rowId = sqlDb.insert(data.getTableName(), null, cv)
                    // SQLiteDatabase.insert returns -1 on error; that event is skipped and keeps
                    // the negative rowId.
                    if (data.rowId < 0) {
                            Logger.w("OpenEventDBStore", "insert data failed")
                        continue
                    }
                    EventReporter.report("on_save_db", data)
                }
            } catch (t: Throwable) {
                    // A throw ends the loop, so events later in the snapshot are not inserted in
                    // this pass.
                    Logger.w("OpenEventDBStore", "save " + " failed", t)
            } finally {
                // Runs whether the loop finished or threw.
                dbStore.endTransaction(sqlDb)
            }
        }

        // Workers are woken only after the snapshot has been inserted.
        if (flush) {
            scheduleWorkers(activeWorkers, "flush")
        }
    }

    /**
     * Message codes handled by handleMessage; they are only ever posted to workHandler.
     */
    companion object {
        val MODULE_NAME: String = "OpenTrackEngine"
        const val MSG_PROCESS_DATA: Int = 3
        const val MSG_PROCESS_CACHE_DATA: Int = 4
        const val MSG_START_WORK: Int = 1
        const val MSG_REQUEST_CHECK_WORK: Int = 2
    }
}
