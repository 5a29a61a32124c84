package com.bytedance.sdk.commonsdk.biz.proguard.bonus

import java.util.Calendar

/**
 * The three-meals clock-in windows: true while the local hour is in [startHour, endHour), so
 * ClockInWindow.isOpen(8, 9) holds from 08:00 to 08:59.
 */
object ClockInWindow {
    fun isOpen(startHour: Int, endHour: Int): Boolean {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return hour in startHour until endHour
    }
}
