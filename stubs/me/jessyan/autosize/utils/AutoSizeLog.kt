// Stand-in for the AutoSize library (me.jessyan.autosize): its debug log, on when the config says so.
package me.jessyan.autosize.utils

import android.util.Log
import me.jessyan.autosize.AutoSizeConfig

object AutoSizeLog {
    @JvmStatic
    fun d(message: String) {
        if (AutoSizeConfig.getInstance().isLog) Log.d("AutoSize", message)
    }
}
