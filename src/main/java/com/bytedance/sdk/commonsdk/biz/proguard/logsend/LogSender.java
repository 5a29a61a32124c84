/*
 * Runs a background thread that moves log records from a shared in-memory queue into a persistent
 * LogStore, then uploads stored records one at a time through each app's log channel. Each round
 * persists at most one queued record and sometimes runs an expiry pass. When the network is up, it
 * then takes the next stored record after lastSentId, picks a host and calls sendToEndpoint, whose
 * server reply also tunes the reporter's delays, host override and collect state. The outcome is
 * written back with updateRecord and sets retryDelay, which is how long the thread waits on lock
 * when a round found no work. Producers share logQueue by synchronizing on it, stop the thread
 * through the shared AtomicBoolean, and can end a wait early with wakeUp.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.logsend;

import android.content.Context;
import android.database.sqlite.SQLiteFullException;
import android.text.TextUtils;

import com.bytedance.framwork.core.apm.SDKMonitorUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.monitor.LogRegistry;
import com.bytedance.sdk.commonsdk.biz.proguard.monitor.LogChannel;
import com.bytedance.sdk.commonsdk.biz.proguard.monitor.MonitorReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.monitor.LogResult;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Extends Thread, so start() runs the loop in run(), which exits only once the stopped flag reads
 * true.
 */
public final class LogSender extends Thread {
    /**
     * Maps channel names to MonitorApp entries; run looks up each stored record's channel here and
     * leaves the record untouched when no app is found.
     */
    public AppRegistry appRegistry;
    public final Context context;
    /**
     * Position in the configured host list, used only when an app has neither a resolved host nor
     * a remembered lastSender.
     */
    public int listIndex;
    /**
     * Shared with producers; every access in this class is guarded by synchronizing on the list
     * itself.
     */
    public final LinkedList<LogRecord> logQueue;
    public final LogStore logStore;
    /**
     * Owned by the caller; once it is set, the loop and sendNextLog return at their next check.
     */
    public final AtomicBoolean stopped;
    /**
     * Monitor that run waits on between idle rounds and that wakeUp notifies.
     */
    public final Object lock = new Object();
    /**
     * Cursor over stored record ids: -1 means the scan must restart and allows an expiry pass, 0
     * means a fresh scan from the start, and higher values are the last record taken.
     */
    public long lastSentId = -1;
    /**
     * Starting at 0 makes the first round eligible for the expiry pass, since far more than 600000
     * ms have passed since the epoch.
     */
    public long lastCleanTime = 0;
    /**
     * Milliseconds to wait after a round with no work; 0 means wait until wakeUp, and 120000 is
     * both the default and the cap applied after a send.
     */
    public long retryDelay = 120000;

    public LogSender(Context context, AppRegistry appRegistry, LinkedList<LogRecord> linkedList, AtomicBoolean atomicBoolean) {
        super("LogSender");
        this.appRegistry = appRegistry;
        this.context = context;
        this.logQueue = linkedList;
        this.stopped = atomicBoolean;
        // Records reach this store only through sendNextLog; the run loop reads stored records,
        // not the queue.
        this.logStore = LogStore.create(context);
    }

    /**
     * Posts one payload to targetHost through the channel registered for the app and turns the
     * reply into reporter state; returns true only for a 200 reply whose message is "success". The
     * app is cast to MonitorReporter.ReportingApp without a check. Empty data, a null app, an
     * empty host or an unregistered channel return false without sending.
     */
    public final boolean sendToEndpoint(MonitorApp monitorApp, String targetHost, byte[] data) {
        if (data != null && data.length > 0 && monitorApp != null && !TextUtils.isEmpty(targetHost)) {
            MonitorReporter.ReportingApp reportingApp = (MonitorReporter.ReportingApp) monitorApp;
            String channel = reportingApp.channel;
            LogChannel logChannel = LogRegistry.channels.get(channel);
            if (logChannel == null) {
                return false;
            }
            LogResult responseBody = logChannel.sendLog(targetHost, data);
            // The host override is cleared after every send, so a redirect lasts only until the
            // next reply, which may set it again below.
            MonitorReporter.setHost(reportingApp.reporter, null);
            // A null result or a non-positive code counts as a transport failure. Example: after
            // three earlier failures attempts is 3, so the delay becomes 240000 ms and attempts
            // becomes 4; from then on the delay stays at 300000.
            if (responseBody == null || responseBody.code <= 0) {
                MonitorReporter monitorReporter = reportingApp.reporter;
                if (monitorReporter.enabled) {
                    // grow the collect delay with every failed attempt
                    if (monitorReporter.attempts == 0) {
                        monitorReporter.lastUploadTime = 30000;
                        monitorReporter.attempts++;
                    } else if (monitorReporter.attempts == 1) {
                        monitorReporter.lastUploadTime = 60000;
                        monitorReporter.attempts++;
                    } else if (monitorReporter.attempts == 2) {
                        monitorReporter.lastUploadTime = 120000;
                        monitorReporter.attempts++;
                    } else if (monitorReporter.attempts == 3) {
                        monitorReporter.lastUploadTime = 240000;
                        monitorReporter.attempts++;
                    } else {
                        monitorReporter.lastUploadTime = 300000;
                        monitorReporter.attempts++;
                    }
                    SDKMonitorUtils.getInstance(monitorReporter.appId).setCollectDelay(monitorReporter.lastUploadTime);
                }
                // sampled marks the last send as failed; run reads it to move listIndex on to the
                // next host.
                reportingApp.reporter.sampled = true;
                return false;
            }
            // Any positive code means a reply arrived, so the failure mark is cleared even when
            // the reply is not a success.
            reportingApp.reporter.sampled = false;
            if (responseBody.code == 200 && responseBody.data != null) {
                if ("success".equals(responseBody.data.opt("message"))) {
                    MonitorReporter monitorReporter = reportingApp.reporter;
                    // A success resets every backoff counter and lets collection resume.
                    if (monitorReporter.enabled) {
                        SDKMonitorUtils.getInstance(monitorReporter.appId).restoreCollectDelay();
                        SDKMonitorUtils.getInstance(monitorReporter.appId).setStopCollect(false);
                        monitorReporter.collectCount = 0;
                        monitorReporter.collectDelay = 0;
                        monitorReporter.attempts = 0;
                        monitorReporter.lastUploadTime = 0;
                        monitorReporter.reportDelay = 0;
                    }
                    // optString and optLong give an empty string and 0 when a key is absent, so
                    // redirect and delay apply only when the reply carries them.
                    String redirectUrl = responseBody.data.optString("redirect");
                    long reportDelay = responseBody.data.optLong("delay");
                    if (!TextUtils.isEmpty(redirectUrl)) {
                        MonitorReporter.setHost(reportingApp.reporter, redirectUrl);
                    }
                    if (reportDelay > 0) {
                        MonitorReporter.setReportDelay(reportingApp.reporter, reportDelay);
                    }
                    return true;
                }
                // Any other 200 message still applies redirect and delay but never counts as
                // success, so the caller records a failed attempt.
                boolean dropCurrent = "drop data".equals(responseBody.data.opt("message"));
                boolean dropAll = "drop all data".equals(responseBody.data.opt("message"));
                String redirectUrl = responseBody.data.optString("redirect");
                long reportDelay = responseBody.data.optLong("delay");
                if (!TextUtils.isEmpty(redirectUrl)) {
                    MonitorReporter.setHost(reportingApp.reporter, redirectUrl);
                }
                if (reportDelay > 0) {
                    MonitorReporter.setReportDelay(reportingApp.reporter, reportDelay);
                }
                // "drop data" pauses collection; any other non-success message resumes it.
                if (dropCurrent) {
                    MonitorReporter monitorReporter = reportingApp.reporter;
                    if (monitorReporter.enabled) {
                        monitorReporter.scheduleCollect();
                        SDKMonitorUtils.getInstance(monitorReporter.appId).setStopCollect(true);
                    }
                } else {
                    MonitorReporter monitorReporter = reportingApp.reporter;
                    if (monitorReporter.enabled) {
                        SDKMonitorUtils.getInstance(monitorReporter.appId).setStopCollect(false);
                    }
                }
                // "drop all data" also pauses collection, deletes stored logs and drops pending
                // data in the monitor.
                if (dropAll) {
                    MonitorReporter monitorReporter = reportingApp.reporter;
                    if (monitorReporter.enabled) {
                        monitorReporter.scheduleCollect();
                        SDKMonitorUtils.getInstance(monitorReporter.appId).setStopCollect(true);
                        SDKMonitorUtils.getInstance(monitorReporter.appId).deleteAllLogs();
                        SDKMonitorUtils.getInstance(monitorReporter.appId).dropAllData();
                        return false;
                    }
                    return false;
                }
                return false;
            }
            // For non-200 replies, codes from 500 to 600 inclusive schedule a later collect; a
            // code such as 404 just returns false.
            int responseCode = responseBody.code;
            if (500 <= responseCode && responseCode <= 600) {
                reportingApp.reporter.scheduleCollect();
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Moves at most one record from logQueue into the store per call and reports whether more
     * remain queued, which lets run start its next round without waiting. The stop flag is checked
     * again inside the lock because it can change while the lock is awaited.
     */
    public final boolean sendNextLog() {
        if (isStopped()) {
            return false;
        }
        boolean hasNext = false;
        LogRecord record = null;
        synchronized (this.logQueue) {
            if (isStopped()) {
                return false;
            }
            if (!this.logQueue.isEmpty()) {
                record = this.logQueue.poll();
            }
            if (!this.logQueue.isEmpty()) {
                hasNext = true;
            }
        }
        // The insert runs outside the queue lock, so producers are not held up by database work.
        try {
            if (record != null && this.logStore.insert(record.channel, record.data) >= Long.MAX_VALUE) {
                this.logStore.trim();
            }
        } catch (SQLiteFullException e) {
            // When the database is full, trim is called; the polled record is not put back on the
            // queue.
            this.logStore.trim();
        }
        return hasNext;
    }

    public final boolean isStopped() {
        return this.stopped.get();
    }

    /**
     * Each round persists one queued record, may run the expiry pass, then handles at most one
     * stored record, and sleeps only if neither step found more work.
     */
    @Override
    public void run() {
        while (!isStopped()) {
            boolean hasNext = sendNextLog();
            boolean scheduled = false;
            // set when a stored record was taken up in this round
            boolean recordHandled = false;
            if (isStopped()) {
                return;
            }
            if (!isStopped()) {
                // periodic cleanup of stored records
                if (this.lastSentId < 0 && System.currentTimeMillis() - this.lastCleanTime > 600000) {
                    this.lastSentId = 0L;
                    if (!isStopped()) {
                        Map<String, MonitorApp> map = this.appRegistry.apps;
                        if (map != null && !map.isEmpty()) {
                            for (String channel : map.keySet()) {
                                if (isStopped()) {
                                    break;
                                }
                                MonitorApp monitorApp = map.get(channel);
                                if (monitorApp != null && monitorApp.config != null) {
                                    // Each app's channel gets its configured max retry count and a
                                    // 7 day (604800000 ms) age; the call after the loop passes a
                                    // null channel and -1 with a 10 day (864000000 ms) age.
                                    this.logStore.cleanExpired(channel, ConfigHelper.getMaxRetryCount(((MonitorReporter.ConfigProvider) monitorApp.config).config), 604800000L);
                                }
                            }
                        }
                        this.logStore.cleanExpired(null, -1, 864000000L);
                    }
                    this.lastCleanTime = System.currentTimeMillis();
                }
                // Without a network nothing is read or sent this round, and the thread waits the
                // default two minutes unless woken.
                if (!NetworkUtils.instance.isNetworkAvailable(this.context)) {
                    this.retryDelay = 120000L;
                } else {
                    // The cursor then moves to the larger of the record id and the previous cursor
                    // plus one, so it always advances. Example: cursor 7 and id 5 give 8.
                    LogRecord record = this.logStore.getRecord(this.lastSentId);
                    if (record != null) {
                        recordHandled = true;
                        long previousId = this.lastSentId;
                        long recordId = record.id;
                        if (previousId < recordId) {
                            this.lastSentId = recordId;
                        } else {
                            this.lastSentId = previousId + 1;
                        }
                        // Leaving this block through break send skips updateRecord, so the record
                        // keeps its state and can be taken again on a later scan.
                        send:
                        {
                            boolean success;
                            boolean invalid = false;
                            MonitorApp.Config config = null;
                            // A record with no data is marked invalid and updated as settled, with
                            // zero age and zero retries.
                            if (record.data != null && record.data.length > 0) {
                                MonitorApp monitorApp = this.appRegistry.apps.get(record.channel);
                                if (monitorApp == null) {
                                    break send;
                                }
                                config = monitorApp.config;
                                MonitorApp.Listener listener = monitorApp.listener;
                                long currentTimeMillis = System.currentTimeMillis();
                                MonitorReporter.ConfigProvider provider = (MonitorReporter.ConfigProvider) config;
                                long retryInterval = ConfigHelper.getRetryInterval(provider.config);
                                if (listener != null && ConfigHelper.isReportDisabled(((MonitorReporter.SendListener) listener).config)) {
                                    // the record is settled without being sent
                                    success = true;
                                } else {
                                    if (listener != null) {
                                        MonitorReporter monitorReporter = ((MonitorReporter.SendListener) listener).reporter;
                                        long minInterval = 0L;
                                        if (monitorReporter.enabled) {
                                            // minInterval is the largest of collectDelay,
                                            // lastUploadTime and reportDelay. Example: 0, 60000
                                            // and 30000 give 60000, so an app that sent 20 s ago
                                            // is skipped this round.
                                            long lastUploadTime = monitorReporter.collectDelay > monitorReporter.lastUploadTime ? monitorReporter.collectDelay : monitorReporter.lastUploadTime;
                                            minInterval = lastUploadTime <= monitorReporter.reportDelay ? monitorReporter.reportDelay : lastUploadTime;
                                        }
                                        if (minInterval > 0 && currentTimeMillis - monitorApp.lastSendTime < minInterval) {
                                            break send;
                                        }
                                        // lastSendTime is stamped before sending, so the gap is
                                        // measured from the last attempt, whatever its outcome.
                                        monitorApp.lastSendTime = System.currentTimeMillis();
                                    }
                                    // Per-record backoff grows linearly: with a 10000 ms interval
                                    // and retryCount 3, the record is skipped until 30000 ms after
                                    // its lastTime.
                                    if (retryInterval > 0 && record.retryCount > 0 && currentTimeMillis - record.lastTime < retryInterval * record.retryCount) {
                                        break send;
                                    }
                                    List<String> hosts = ConfigHelper.getHostList(provider.config, "sdk_monitor");
                                    // Without a configured host list the record is left untouched.
                                    if (hosts == null) {
                                        break send;
                                    }
                                    try {
                                        // Host choice order: the provider's resolved host, then
                                        // the host that last succeeded for this app, then the
                                        // shared rotating list.
                                        String resolvedHost = provider.resolveHost();
                                        if (!TextUtils.isEmpty(resolvedHost)) {
                                            success = sendToEndpoint(monitorApp, resolvedHost, record.data);
                                        } else if (TextUtils.isEmpty(monitorApp.lastSender)) {
                                            String host;
                                            // listIndex is shared across all apps. It advances
                                            // only after a failed send of an app with a listener
                                            // and wraps to 0 when it is out of range.
                                            if (listener != null && ((MonitorReporter.SendListener) listener).reporter.sampled) {
                                                this.listIndex++;
                                            }
                                            // Example: with two hosts, listIndex 1 and a failed
                                            // last send, listIndex becomes 2, which is out of
                                            // range, so hosts.get(0) is used.
                                            if (hosts.size() <= this.listIndex || this.listIndex < 0) {
                                                this.listIndex = 0;
                                                host = hosts.get(0);
                                            } else {
                                                host = hosts.get(this.listIndex);
                                            }
                                            boolean sent = sendToEndpoint(monitorApp, host, record.data);
                                            if (sent) {
                                                // A host that worked is remembered, so later sends
                                                // for this app skip rotation until it fails.
                                                monitorApp.lastSender = host;
                                            }
                                            success = sent;
                                        } else {
                                            boolean sent = sendToEndpoint(monitorApp, monitorApp.lastSender, record.data);
                                            if (!sent) {
                                                // Clearing lastSender on failure sends the next
                                                // attempt back to the host list.
                                                monitorApp.lastSender = "";
                                            }
                                            success = sent;
                                        }
                                    } catch (Throwable e) {
                                        // Any exception from host resolution or sending counts as
                                        // a failed attempt for this record.
                                        success = false;
                                        String message = "send log exception: " + e;
                                    }
                                }
                            } else {
                                success = false;
                                invalid = true;
                            }
                            // The result is not written once a stop has been requested.
                            if (!isStopped()) {
                                if (invalid) {
                                    this.logStore.updateRecord(record.id, true, 0L, 0);
                                } else {
                                    MonitorReporter.ConfigProvider provider = (MonitorReporter.ConfigProvider) config;
                                    // When updateRecord returns true, the wait follows this
                                    // record's backoff. Example: interval 50000 and retryCount 2
                                    // give 150000, capped to 120000; a non-positive product keeps
                                    // the previous delay, still capped.
                                    if (this.logStore.updateRecord(record.id, success, 604800000L, ConfigHelper.getMaxRetryCount(provider.config))) {
                                        long nextDelay = (long) ConfigHelper.getRetryInterval(provider.config) * (record.retryCount + 1);
                                        if (nextDelay > 0) {
                                            this.retryDelay = nextDelay;
                                        }
                                        this.retryDelay = Math.min(120000L, this.retryDelay);
                                    } else {
                                        // Otherwise the thread falls back to the two minute wait.
                                        this.retryDelay = 120000L;
                                    }
                                }
                            }
                        }
                    } else if (this.lastSentId == 0 && this.logStore.countPending(null) == 0) {
                        // No record from the start of a scan and nothing pending means the thread
                        // waits with no timeout until wakeUp.
                        this.retryDelay = 0L;
                    } else {
                        // The scan found no further record; the cursor resets to -1 so the next
                        // round restarts, and a second miss in a row at -1 sets the two minute
                        // wait.
                        if (this.lastSentId == -1) {
                            this.retryDelay = 120000L;
                        }
                        this.lastSentId = -1L;
                    }
                }
            }
            // recordHandled is set even when the record was skipped through break send, so a found
            // record or a non-empty queue starts the next round at once.
            if (recordHandled || hasNext) {
                scheduled = true;
            }
            if (isStopped()) {
                return;
            }
            if (!scheduled) {
                synchronized (this.lock) {
                    try {
                        // The wait is not looped: a timeout, a notify or a spurious wakeup each
                        // just start a new round, and an interrupt is swallowed so only the
                        // stopped flag ends the thread.
                        if (this.retryDelay == 0) {
                            this.lock.wait();
                        } else {
                            this.lock.wait(this.retryDelay);
                        }
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
    }

    /**
     * Ends a current wait early; a notify sent while the thread is not waiting is not remembered,
     * so a later idle round still waits its full delay.
     */
    public void wakeUp() {
        synchronized (this.lock) {
            this.lock.notify();
        }
    }
}
