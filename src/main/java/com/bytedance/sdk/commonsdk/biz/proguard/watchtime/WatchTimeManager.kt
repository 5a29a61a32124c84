/*
 * Counts playback seconds while watching is true, resuming from the value saved under
 * watch_time_save. Each second is published through watchTimeLiveData, and the count is saved
 * every 30 seconds. Once the count reaches 60 and no report is pending, saveWatchTime is called on
 * IO; on success 60 is subtracted, the result is saved, and a bonus refresh event is posted.
 * setWatching(true) starts or restarts the loop, and setting it false ends the loop at its next
 * check.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.watchtime

import androidx.lifecycle.MutableLiveData

import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import org.greenrobot.eventbus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object WatchTimeManager {

    @JvmField
    val watchTimeLiveData = MutableLiveData<Int>()

    private var watching = false

    private var watchSeconds = 0

    private val tag = WatchTimeManager::class.java.simpleName

    private var scope = CoroutineScope(Dispatchers.Default)
    private var timerJob: Job? = null

    private var rewardSent = false

    fun startTimer() {
        // Loads the saved count only when none is held in memory, so a restart keeps the current
        // seconds.
        if (watchSeconds == 0) {
            watchSeconds = SpHelper.getIntOrDefault("watch_time_save", 0)
        }
        // Cancelling first leaves a single ticking loop, even when setWatching(true) is called
        // repeatedly.
        timerJob?.cancel()
        timerJob = scope.launch {
            if (!watching) return@launch
            delay(1 * 1000)
            while (true) {

                synchronized(this@WatchTimeManager) { watchSeconds += 1 }

                watchTimeLiveData.postValue(watchSeconds)

                // Persist the watch time every 30 seconds
                if (watchSeconds > 0 && watchSeconds % 30 == 0) {
                    SpHelper.putInt("watch_time_save", watchSeconds)
                }

                // Report each full minute, one request at a time
                if (watchSeconds >= 60 && !rewardSent) {
                    // This is set before launching, so later ticks skip reporting until the
                    // request ends; for example, a success at 75 seconds leaves 15.
                    rewardSent = true
                    scope.launch(Dispatchers.IO) {
                        // A request that fails (offline, say) counts as an unsuccessful save.
                        val result = runCatching { ApiProvider.api().saveWatchTime() }.getOrNull()
                        if (result != null && result.isSuccessful) {
                            synchronized(this@WatchTimeManager) { watchSeconds -= 60 }
                            SpHelper.putInt("watch_time_save", watchSeconds)
                            EventBus.getDefault().post(EventBusEntity(EventBusEntity.TYPE_REFRESH_BONUS_EXCLUDE_COINS))
                        }
                        // Cleared once the request ends, successful or not, so the next tick may
                        // send again.
                        rewardSent = false
                    }
                }
                if (!watching) return@launch
                delay(1 * 1000)
            }
        }
    }

    fun setWatching(isPlaying: Boolean) {
        watching = isPlaying
        if (isPlaying) startTimer()
    }
}
