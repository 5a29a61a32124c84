/*
 * Groups stateless helpers in one object: small arithmetic and hash formulas, string concatenation
 * and StringBuilder appenders, factories for views and layout params that set an id, and thin
 * wrappers that build a message and pass it to a logger or SDK call. No method keeps state between
 * calls, so they can be called in any order. Appenders that take a builder change the caller's
 * builder in place. Some then return the builder's whole text, while others return nothing and
 * leave the caller to read the builder. The newBuilder and build helpers return a StringBuilder
 * for further appending instead of a String.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.SparseArray
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.msdk.api.d.j
import com.bytedance.msdk.core.d_2
import com.bytedance.msdk.core.iy.g
import com.bytedance.msdk.d.nc.pl
import com.bytedance.msdk.j.nc
import com.bytedance.msdk.nc.l
import com.bytedance.msdk.nc.pl_2
import com.bytedance.msdk.nc.t
import com.bytedance.sdk.component.adexpress.dynamic.pl.m
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.net.api.ErrCode
import com.bytedance.sdk.djx.net.api.IApiCallback
import com.bytedance.sdk.openadsdk.core.bg.k
import com.bytedance.vcloud.cacheModule.utils.CmLog
import com.ss.texturerender.TextureRenderLog
import com.ss.ttvideoengine.configcenter.IEngineConfig
import com.ss.ttvideoengine.log.IVideoEventLogger
import com.ss.ttvideoengine.utils.TTVideoEngineLog
import com.tencent.mm.opensdk.utils.Log
import java.io.File

object ViewUtils {
    /**
     * Shifts the value by fromStart, scales it and offsets it by toStart; for value 5, fromStart
     * 2, factor 3 and toStart 10 the result is (5 - 2) * 3 + 10 = 19.
     */
    fun mapRange(value: Float, fromStart: Float, factor: Float, toStart: Float): Float =
        (value - fromStart) * factor + toStart

    /**
     * Uses Int arithmetic, so large results wrap silently. For example, baseHash 7, prefix 31 and
     * multiplier 31 give (7 + 31) * 31 = 1178.
     */
    fun combineHash(baseHash: Int, prefix: Int, multiplier: Int): Int =
        (baseHash + prefix) * multiplier

    fun countChecked(source: CharSequence, operation: String, action: (Char) -> Any?, label: String): Int =
        source.length

    /**
     * Uses String.hashCode, so "a" (97) with prefix 0 and multiplier 31 gives 3007; equal strings
     * always give equal results.
     */
    fun combineStringHash(baseHash: String, prefix: Int, multiplier: Int): Int =
        (baseHash.hashCode() + prefix) * multiplier

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognized color string. The
     * drawable is recolored before k.pl is called, and whatever k.pl returns is passed back.
     */
    fun applyBackgroundColor(color: String, drawable: GradientDrawable, context: Context, radius: Float): Int {
        drawable.setColor(Color.parseColor(color))
        return k.pl(context, radius)
    }

    /**
     * Assigning the id to target is a side effect only; the returned params are new and are not
     * attached to target.
     */
    fun linearParamsWithId(target: TextView, id: Int, width: Int, height: Int): LinearLayout.LayoutParams {
        target.id = id
        return LinearLayout.LayoutParams(width, height)
    }

    /**
     * The rule pairs a verb such as RelativeLayout.BELOW with the id of the sibling it refers to.
     */
    fun createRelativeParams(width: Int, height: Int, anchor: Int, targetAnchor: Int): RelativeLayout.LayoutParams =
        RelativeLayout.LayoutParams(width, height).apply { addRule(anchor, targetAnchor) }

    fun createTextView(context: Context, id: Int): TextView = TextView(context).apply { this.id = id }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until source.length; otherwise it
     * returns whatever action returns.
     */
    fun mapCharAt(source: CharSequence, index: Int, action: (Char) -> Any?): Any? = action.invoke(source[index])

    /**
     * Hex output is lowercase and treats negatives as unsigned, so 255 appends "ff" and -1 appends
     * "ffffffff".
     */
    fun appendHex(number: Int, builder: StringBuilder): String {
        builder.append(Integer.toHexString(number))
        return builder.toString()
    }

    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        // RecyclerView.exceptionLabel() is package-private; this is the label it builds
        builder.append(" " + view + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context)
        return builder.toString()
    }

    fun appendRecyclerDescription(view: com.bytedance.sdk.component.widget.recycler.RecyclerView, builder: StringBuilder): String {
        builder.append(view.d())
        return builder.toString()
    }

    /**
     * Appends the runtime class name, so an Int passed as a Number appends "java.lang.Integer"
     * before the suffix.
     */
    fun appendClassName(value: Number, builder: StringBuilder, suffix: String): String {
        builder.append(value.javaClass.name)
        builder.append(suffix)
        return builder.toString()
    }

    fun concatInt(prefix: String, value: Int): String = prefix + value

    fun joinWithInt(first: String, number: Int, second: String): String =
        StringBuilder(first).append(number).append(second).toString()

    fun joinIntPair(prefix: String, first: Int, middle: String, second: Int): String =
        prefix + first + middle + second

    fun concatLong(prefix: String, value: Long): String = prefix + value

    fun concatUri(prefix: String, value: Uri): String = prefix + value

    fun concatFragment(prefix: String, value: Fragment, suffix: String): String =
        prefix + value + suffix

    fun concatStrings(first: String, second: String): String = StringBuilder(first).append(second).toString()

    fun concatStringInt(first: String, second: String, number: Int): String =
        first + second + number

    fun concatThree(parts: String, first: String, second: String): String =
        StringBuilder(parts).append(first).append(second).toString()

    /**
     * For a builder holding "x", the arguments 4 and ':' give "x4:".
     */
    fun appendIntChar(builder: StringBuilder, first: Int, second: Char): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    fun appendIntString(builder: StringBuilder, first: Int, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    fun appendLongString(builder: StringBuilder, first: Long, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    fun appendStringChar(builder: StringBuilder, first: String, second: Char): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    fun appendStringCharChar(builder: StringBuilder, first: String, second: Char, third: Char): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    fun appendStrings(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    /**
     * The Boolean is appended as the word "true" or "false".
     */
    fun appendBoolChar(builder: StringBuilder, first: Boolean, second: Char): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    fun newBuilder(content: String): StringBuilder = StringBuilder().append(content)

    /**
     * For example, "v", 1, "/", 2 and ")" produce a builder holding "v1/2)".
     */
    fun newBuilderMixed(value: String, id: Int, first: String, size: Int, second: String): StringBuilder =
        StringBuilder().append(value).append(id).append(first).append(size).append(second)

    fun newBuilderLong(prefix: String, value: Long, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    fun newBuilderFive(first: String, second: String, third: String, duration: String, fourth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(duration).append(fourth)

    fun checkedIterator(source: Iterable<*>, operation: String, action: (Any?) -> Any?, label: String): Iterator<*> {
        return source.iterator()
    }

    /**
     * msg is passed as the first argument to DJXError.build, and code is turned into text through
     * ErrCode.msg, so the two Int parameters are not interchangeable; error is forwarded
     * unchanged.
     */
    fun reportApiFailure(code: Int, msg: Int, callback: IApiCallback, error: Any?) {
        callback.onApiFailure(DJXError.build(msg, ErrCode.msg(code)), error)
    }

    // The finally markers only tag an inlined block and have no runtime effect.
    fun restoreCanvas(finallyStart: Int, canvas: Canvas, saveCount: Int, finallyEnd: Int) {
        // Pops every canvas save made after saveCount; Canvas throws IllegalArgumentException when
        // saveCount is below 1.
        canvas.restoreToCount(saveCount)
    }

    /**
     * value goes under key first and the Class under key second; if the two keys are equal, the
     * Class overwrites value.
     */
    fun putSparseEntries(value: Int, target: SparseArray<Any>, first: Int, second: Int, third: Class<*>) {
        target.put(first, value)
        target.put(second, third)
    }

    /**
     * Ellipsize and line limit are set before the color is parsed, so a bad color string throws
     * after those two have already changed. unit is a TypedValue unit such as COMPLEX_UNIT_SP.
     */
    fun styleTextView(view: TextView, ellipsize: TextUtils.TruncateAt, maxLines: Int, color: String, unit: Int, size: Float) {
        view.ellipsize = ellipsize
        view.maxLines = maxLines
        view.setTextColor(Color.parseColor(color))
        view.setTextSize(unit, size)
    }

    /**
     * Builds an explicit intent with no extras or flags and starts it from the given activity.
     */
    fun launchActivity(activity: FragmentActivity, targetClass: Class<*>) {
        val intent = Intent(activity, targetClass)
        activity.startActivity(intent)
    }

    /**
     * Makes two calls in fixed order: l.d receives the first five arguments, then pl_2.d receives
     * the context from d_2.getContext(), logTag and stats. The params and stats maps are passed
     * separately.
     */
    fun dispatchStats(slot: t, token: j, session: g, baseDelay: nc, params: HashMap<String, Any>, logTag: t, stats: HashMap<String, Any>) {
        l.d(slot, token, session, baseDelay, params)
        pl_2.d(d_2.getContext(), logTag, stats)
    }

    /**
     * Reads the engine's integer option for featureKey and records it on the logger under
     * featureName.
     */
    fun addEngineFeature(engineConfig: IEngineConfig, featureKey: Int, logger: IVideoEventLogger, featureName: String) {
        logger.addFeature(featureName, engineConfig.getIntOption(featureKey))
    }

    /**
     * A null exception message is appended as the text "null".
     */
    fun logException(throwable: Exception, builder: StringBuilder, tag: String) {
        builder.append(throwable.message)
        Log.e(tag, builder.toString())
    }

    /**
     * TextureRenderLog.i takes the level first, then the tag, then the message.
     */
    fun logTextureInfo(prefix: String, id: Int, level: Int, tag: String) {
        TextureRenderLog.i(level, tag, prefix + id)
    }

    /**
     * Like the other void appenders that follow, this returns nothing, so the caller reads the
     * result from the builder.
     */
    fun appendIntPairStrings(builder: StringBuilder, first: Int, second: String, third: Int, fourth: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    fun appendStringCharString(builder: StringBuilder, first: String, second: Char, third: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    fun appendThreeStrings(builder: StringBuilder, first: String, second: String, third: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /**
     * Link errors are logged through CmLog at warning level, not at error level.
     */
    fun logLinkError(throwable: UnsatisfiedLinkError, builder: StringBuilder, tag: String) {
        builder.append(throwable.message)
        CmLog.w(tag, builder.toString())
    }

    /**
     * TextUtils.equals is null-safe and returns true when both types are null.
     */
    fun hasType(view: m, type: String): Boolean = TextUtils.equals(view.g().type, type)

    fun createImageView(context: Context, id: Int): ImageView = ImageView(context).apply { this.id = id }

    fun joinIntString(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    fun concatPair(parts: String, first: String): String = parts + first

    fun concatTriple(prefix: String, value: String, suffix: String): String = prefix + value + suffix

    fun appendFiveStrings(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

    /**
     * Builds first + id + second + size, for example "a1b2", and logs it at error level.
     */
    fun logMixedError(first: String, id: Int, second: String, size: Int, tag: String) {
        TTVideoEngineLog.e(tag, first + id + second + size)
    }

    fun logIntDebug(builder: StringBuilder, number: Int, tag: String) {
        builder.append(number)
        TTVideoEngineLog.d(tag, builder.toString())
    }

    fun logStringDebug(builder: StringBuilder, message: String, tag: String) {
        builder.append(message)
        pl.d(tag, builder.toString())
    }

    /**
     * Returns true for directories as well as files.
     */
    fun fileExists(path: String): Boolean = File(path).exists()

    fun createLinearLayout(context: Context, id: Int): LinearLayout = LinearLayout(context).apply { this.id = id }

    fun newBuilderIntString(prefix: String, id: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(id).append(suffix)

    fun newBuilderPair(first: String, second: String): StringBuilder = StringBuilder().append(first).append(second)

    fun newBuilderTriple(label: String, first: String, second: String): StringBuilder =
        StringBuilder(label).append(first).append(second)

    fun logIntInfo(builder: StringBuilder, number: Int, tag: String) {
        builder.append(number)
        TTVideoEngineLog.i(tag, builder.toString())
    }

    fun logAppendDebug(builder: StringBuilder, message: String, tag: String) {
        builder.append(message)
        TTVideoEngineLog.d(tag, builder.toString())
    }

    fun createRelativeLayout(context: Context, id: Int): RelativeLayout = RelativeLayout(context).apply { this.id = id }

    fun buildIntString(prefix: String, value: Int, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)

    fun buildThree(first: String, second: String, third: String): StringBuilder =
        StringBuilder().append(first).append(second).append(third)

    /**
     * Returns a mutable HashMap, so callers can add further entries.
     */
    fun singletonMap(key: String, value: String): HashMap<String, String> =
        HashMap<String, String>().apply { put(key, value) }

    fun logStringInfo(builder: StringBuilder, message: String, tag: String) {
        builder.append(message)
        TTVideoEngineLog.i(tag, builder.toString())
    }

    /**
     * Logs through android.util.Log, not the separately imported Log used by logException.
     */
    fun logDebugInt(prefix: String, id: Int, tag: String) {
        android.util.Log.d(tag, prefix + id)
    }

    fun logDebugPair(prefix: String, value: String, tag: String) {
        TTVideoEngineLog.d(tag, prefix + value)
    }

    /**
     * Logs at info level; logDebugPair above uses the same engine logger at debug level.
     */
    fun logInfoInt(prefix: String, id: Int, tag: String) {
        TTVideoEngineLog.i(tag, prefix + id)
    }

    fun logInfoPair(prefix: String, value: String, tag: String) {
        TTVideoEngineLog.i(tag, prefix + value)
    }
}
