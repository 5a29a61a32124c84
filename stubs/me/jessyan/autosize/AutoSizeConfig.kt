// Stand-in for the AutoSize library (me.jessyan.autosize): holds the screen-adaptation settings. The
// stand-in adapts no densities (screens keep the host's metrics), so its listener is not called.
package me.jessyan.autosize

class AutoSizeConfig private constructor() {
    var isLog = false
        private set
    var isExcludeFontScale = false
        private set
    var isCustomFragment = false
        private set
    var onAdaptListener: onAdaptListener? = null
        private set

    fun setLog(log: Boolean) = apply { isLog = log }
    fun setExcludeFontScale(exclude: Boolean) = apply { isExcludeFontScale = exclude }
    fun setCustomFragment(custom: Boolean) = apply { isCustomFragment = custom }
    fun setOnAdaptListener(listener: onAdaptListener) = apply { onAdaptListener = listener }

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance(): AutoSizeConfig = instance
    }
}
