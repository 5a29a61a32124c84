/*
 * Tracks playback speed on three levels: an episode speed and a drama speed for each instance, and
 * a global speed shared through the companion. The global speed is read lazily from SP. A speed of
 * 0 means unset. Every speed that gets stored is clamped to the range 1..3.
 */
package com.bytedance.sdk.djx.proguard.speed

import com.bytedance.sdk.djx.DJXPlaySpeedScope
import com.bytedance.sdk.djx.model.ev.BEGlobalSpeedUpdate
import com.bytedance.sdk.djx.utils.SP
import com.bytedance.sdk.djx.utils.bus.DJXBus

/**
 * 播放器倍速管理类：维护 "剧集倍速" "短剧倍速" "全局倍速"
 */
internal class PlaySpeedManager {
    //用户在单集内触发的倍速
    private var episodeSpeed = 0f
    //用户在单短剧内触发的倍速
    private var dramaSpeed = 0f

    //上一次触发倍速时的请求ID
    private var lastRequestId: Long = 0

    //读持久化倍速
    private fun loadGlobalSpeed(): Float {
        // 0 means the speed has not been loaded yet. If the SP key is missing, the value defaults
        // to 1.
        if (PlaySpeedCompanion.globalSpeed == 0f) {
            PlaySpeedCompanion.globalSpeed = SP.ttPlayerGlobalSpeed().getFloat("djxsdk_tt_player_global_speed", 1f)
        }
        return PlaySpeedCompanion.globalSpeed
    }

    val currentSpeed: Float
        /**
         * 获取当前的倍速
         */
        get() = if (episodeSpeed == 0f) loadGlobalSpeed() else episodeSpeed


    /**
     * 设置当前的倍速
     */
    fun setSpeed(speed: Float, speedScope: DJXPlaySpeedScope) {
        //对传入的参数进行校验
        var speed = speed
        // Clamps the value: 0 or -1 becomes 1, 5 becomes 3, and 2.5 is kept.
        if (speed <= 0) {
            speed = 1f
        } else if (speed > 3) {
            speed = 3f
        }
        //设置倍速
        when (speedScope) {
            // A drama speed also becomes the episode speed, so currentSpeed shows it at once.
            DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_DRAMA -> {
                dramaSpeed = speed
                episodeSpeed = dramaSpeed
            }

            DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_EPISODE -> episodeSpeed = speed
            else -> {}
        }
    }

    /**
     * 重置短剧和集的倍速为全局倍速
     */
    fun resetSpeed() {
        // This reads the raw companion field, not loadGlobalSpeed. If the field has not been
        // loaded it is 0, which leaves both speeds unset, and currentSpeed then falls back to
        // loading the stored value.
        dramaSpeed = globalSpeed
        episodeSpeed = dramaSpeed
    }

    /**
     * 获取切换视频源的倍速
     * 同一短剧内触发的倍速 > 全局倍速
     *
     * @param requestId 用于检查短剧是否发生变化
     */
    fun getSpeedForRequest(requestId: Long): Float {
        // A drama speed applies only while the request ID matches the last one seen. A new ID
        // clears it, falls back to the global speed and records that ID.
        if (dramaSpeed != 0f) {
            //当前request id 与 上一次触发倍速的id不相等，说明切换了短剧，倍速重置
            if (this.lastRequestId != requestId) {
                this.lastRequestId = requestId
                dramaSpeed = 0f
                return loadGlobalSpeed()
            }
            return dramaSpeed
        }
        // No drama speed is set, so the method only records the ID, letting a later drama speed
        // compare against it.
        this.lastRequestId = requestId
        return loadGlobalSpeed()
    }

    companion object PlaySpeedCompanion {
        /**
         * Shared by every instance and cached after the first load.
         */
        private var globalSpeed: Float = 0f

        @JvmStatic
        private fun setGlobalSpeed(speed: Float) {
            globalSpeed = speed
        }

        @JvmStatic
        private fun getGlobalSpeed(): Float {
            return globalSpeed
        }

        @JvmStatic
        fun setAndSaveGlobalSpeed(speed: Float) {
            persistGlobalSpeed(speed)
        }

        @JvmStatic
        fun persistGlobalSpeed(speed: Float) {
            // The raw value is stored first and then clamped. For example, 3.5 is saved as 3 and 0
            // is saved as 1.
            setGlobalSpeed(speed)
            if (speed <= 0) {
                setGlobalSpeed(1f)
            } else if (speed > 3) {
                setGlobalSpeed(3f)
            }
            //持久化
            SP.ttPlayerGlobalSpeed()
                .put("djxsdk_tt_player_global_speed", getGlobalSpeed())
            // Sends the update event after the clamped value has been saved.
            DJXBus.getInstance().sendEvent(BEGlobalSpeedUpdate.build())
            com.bytedance.sdk.djx.core.business.budrama.b().a(getGlobalSpeed())
        }
    }
}
