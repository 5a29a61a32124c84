/*
 * Debounces clicks app-wide by comparing each call's time with the last accepted click, which is
 * kept in one shared field.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media

object ClickThrottle {

    var lastClickTime: Long = 0

    /**
     * 当前时间和上一次的差值在此范围内，就认为是重复点击
     * 范围：__毫秒 之内
     */
    fun isRepeatedClick(sRepeatedClickTimeThreshold: Int = 800): Boolean {
        val curClickTime = System.currentTimeMillis() // 获取当前点击操作发生的时间
        val timeInterval = curClickTime - lastClickTime // 计算当前与上次点击操作发生的间隔时差
        // Rejected clicks keep lastClickTime. With 800 ms and a click accepted at 1000, a tap at
        // 1500 is rejected and one at 1900 is accepted; gaps under 1 ms pass.
        if (1 <= timeInterval && timeInterval < sRepeatedClickTimeThreshold) {
            return true
        }
        lastClickTime = curClickTime // 赋值，进行下次判断
        return false
    }

    /**
     * 不是重复点击才去处理
     * 范围：__毫秒 之内
     */
    inline fun runIfNotRepeated(sRepeatedClickTimeThreshold: Int = 800, deal: () -> Unit) {
        if (isRepeatedClick(sRepeatedClickTimeThreshold)) {
            return
        }
        deal()
    }
}
