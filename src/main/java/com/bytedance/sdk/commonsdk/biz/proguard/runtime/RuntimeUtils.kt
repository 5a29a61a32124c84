/*
 * Collects top-level helpers that other code calls directly: collection, sequence, range and
 * random utilities; conversions between coroutine states and Result values, plus helpers that
 * start, cancel or finish coroutines; an Rx fast path for scalar sources; bounded system-property
 * parsing; native library loading that falls back to extracting the library file; and parsing of a
 * block stored before a zip archive's central directory. findEndOfCentralDirectory produces the
 * buffer that parseCentralMap splits into records keyed by id, and loadNativeLibrary hands
 * extraction to relinkLibrary. The plugin functions marked @Synchronized all lock the same
 * monitor, the class generated for this file, so plugin init, lookup and unload never overlap. The
 * top-level fields hold shared state, and getVersionName fills cachedVersionName lazily.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.runtime

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.widget.Toast
import androidx.annotation.Nullable
import com.bytedance.sdk.commonsdk.biz.proguard.blocks.ValueBlock
import com.bytedance.sdk.commonsdk.biz.proguard.collections.CollectionSystemProperties
import com.bytedance.sdk.commonsdk.biz.proguard.coroutines.ScopeCoroutine
import com.bytedance.sdk.commonsdk.biz.proguard.coroutines.StackTraceRecovery
import com.bytedance.sdk.commonsdk.biz.proguard.plugin.PluginInfo
import com.bytedance.sdk.commonsdk.biz.proguard.plugin.PluginPackage
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import com.bytedance.sdk.commonsdk.biz.proguard.rx.CompositeException
import com.bytedance.sdk.commonsdk.biz.proguard.rx.EmptyDisposable
import com.bytedance.sdk.commonsdk.biz.proguard.rx.Function
import com.bytedance.sdk.commonsdk.biz.proguard.rx.ObservableSource
import com.bytedance.sdk.commonsdk.biz.proguard.rx.OnErrorNotImplementedException
import com.bytedance.sdk.commonsdk.biz.proguard.rx.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.rx.ScalarCallable
import com.bytedance.sdk.commonsdk.biz.proguard.rx.ScalarDisposable
import com.bytedance.sdk.commonsdk.biz.proguard.rx.UndeliverableException
import com.bytedance.sdk.commonsdk.biz.proguard.coroutines.CoroutineDebug
import com.bytedance.sdk.commonsdk.biz.proguard.coroutines.JobStates
import com.bytedance.sdk.commonsdk.biz.proguard.coroutines.CompletedExceptionally
import com.bytedance.sdk.openadsdk.api.plugin.j_2
import com.bytedance.sdk.openadsdk.dy.l
import com.pandora.common.env.Env
import com.volcengine.mobsecBiz.matrix.pgla
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import ms.bz.bd.c.Pgl.f1
import ms.bz.bd.c.Pgl.g1
import ms.bz.bd.c.Pgl.m0
import ms.bz.bd.c.Pgl.n0
import ms.bz.bd.c.Pgl.o0
import ms.bz.bd.c.Pgl.o1
import ms.bz.bd.c.Pgl.p0
import ms.bz.bd.c.Pgl.pblc
import ms.bz.bd.c.Pgl.pbld
import ms.bz.bd.c.Pgl.pblj
import ms.bz.bd.c.Pgl.pblw
import ms.bz.bd.c.Pgl.pbly
import ms.bz.bd.c.Pgl.q0
import ms.bz.bd.c.Pgl.r0
import ms.bz.bd.c.Pgl.r1
import ms.bz.bd.c.Pgl.s0
import ms.bz.bd.c.Pgl.s1
import ms.bz.bd.c.Pgl.t0
import ms.bz.bd.c.Pgl.u0
import ms.bz.bd.c.Pgl.w0
import ms.bz.bd.c.Pgl.y0

/**
 * An empty string means no version has been read yet; getVersionName replaces it on the first
 * successful lookup, and volatile makes a value written by one thread visible to the others.
 */
@Volatile
var cachedVersionName: String? = ""

@Volatile
var cachedIndex = -1

var counter = 0

/**
 * Scans chars from the start and reports whether target occurs anywhere; an empty array gives
 * false. For chars = ['a','b','c'] and target 'b', the loop stops at index 1 and the result is
 * true.
 */
fun containsChar(chars: CharArray, target: Char): Boolean {
    var found = false
    var index = -1
    var current = 0
    val length = chars.size
    while (true) {
        if (current >= length) {
            break
        }
        val next = current + 1
        if (target == chars[current]) {
            index = current
            break
        }
        current = next
    }
    // index stays -1 when no element matched, so only a hit sets found.
    if (index >= 0) {
        found = true
    }
    return found
}


/**
 * Drains the whole sequence into a new ArrayList through sequenceToTarget, so an infinite sequence
 * never returns.
 */
fun <T> sequenceToList(sequence: Sequence<T>): List<T> {
    val arrayList = ArrayList<T>()
    sequenceToTarget(sequence, arrayList)
    // Empty and single-element results are replaced by read-only lists.
    return when (arrayList.size) {
        0 -> emptyList()
        1 -> listOf(arrayList[0])
        else -> arrayList
    }
}

/**
 * Turns a Result into the raw state form used for coroutine completion. A failure becomes
 * CompletedExceptionally holding the exception, with false as its second argument; a success
 * becomes the bare value, which may itself be null. toResult performs the reverse.
 */
fun <T> wrapFailure(result: Result<T>): Any? {
    val exception = result.exceptionOrNull()
    return if (exception != null) CompletedExceptionally(exception, false) else result.getOrNull()
}

/**
 * Calls Looper.getMainLooper through reflection, so the check also works where the Android class
 * is absent, and returns true only when that call returns a non-null looper. The four listed
 * reflection exceptions yield false; any other throwable propagates.
 */
fun hasMainLooper(): Boolean {
    return try {
        Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null
    } catch (e: ClassNotFoundException) {
        false
    } catch (e: NoSuchMethodException) {
        false
    } catch (e: IllegalAccessException) {
        false
    } catch (e: InvocationTargetException) {
        false
    }
}

@Nullable
fun readConfigRegion(): String? {
    // Env.getConfig returns null until the environment is initialized; that case logs an error
    // with a NullPointerException attached for its stack trace and returns null instead of
    // throwing.
    val config = Env.getConfig()
    if (config == null) {
        Log.e("", "Call Env.init first!", NullPointerException("TTSDK init config is null!"))
        return null
    } else if (TextUtils.equals(config.appRegion, "")) {
        return ""
    } else {
        return config.appRegion
    }
}

@Synchronized
fun initPlugin(context: Context, plugin: PluginPackage): Boolean {
    return n0.a(context, plugin.packageName)
}

/**
 * Moves the remainder into the divisor's range for a positive divisor: floorMod(-7, 3) computes -7
 * % 3 = -1 and returns 2, while floorMod(7, 3) returns 1. A zero divisor throws
 * ArithmeticException.
 */
fun floorMod(dividend: Int, divisor: Int): Int {
    val remainder = dividend % divisor
    return if (remainder < 0) remainder + divisor else remainder
}

/**
 * Uses the identity hash, so any overridden hashCode is ignored; a null argument gives "0".
 */
fun identityHexString(o: Any?): String {
    return Integer.toHexString(System.identityHashCode(o))
}

/**
 * Gives the index of the highest set bit: 8 has 28 leading zeros, giving 3, and 10 also gives 3.
 * Zero gives -1, and any negative value gives 31.
 */
fun floorLog2(value: Int): Int {
    return 31 - Integer.numberOfLeadingZeros(value)
}

/**
 * Registers handler objects with pbly.a under numeric ids. Ids 196609 through 196611 share one r1
 * instance rather than getting separate ones.
 */
fun registerMessageHandlers() {
    pbly.a(65537, o0())
    pbly.a(65538, p0())
    pbly.a(65539, q0())
    pbly.a(65540, r0())
    pbly.a(65541, s0())
    pbly.a(65542, t0())
    pbly.a(65543, u0())
    val shared = r1()
    pbly.a(196609, shared)
    pbly.a(196610, shared)
    pbly.a(196611, shared)
    // The class names come from pgla.a at run time, and the provider chosen below depends on
    // whether every one of them loads.
    val classNames = arrayOf(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
    var allLoaded = true
    // The loop stops at the first class that fails to load, which leaves allLoaded false.
    for (index in classNames.indices) {
        val loaded = try {
            java.lang.Class.forName(classNames[index])
            true
        } catch (e: Throwable) {
            false
        }
        allLoaded = allLoaded and loaded
        if (!allLoaded) {
            break
        }
    }
    // o1 is used when all classes loaded and pblj otherwise; the same provider is installed
    // through pblw.a and registered under two ids.
    val provider: pblw = if (allLoaded) o1() else pblj()
    pblw.a(provider)
    pbly.a(131073, provider)
    pbly.a(131074, provider)
    pgla.a(16777217, 0, 0L, "", byteArrayOf())
}

/**
 * Rethrows VirtualMachineError, ThreadDeath and LinkageError. Every other throwable returns
 * normally so the caller can route it elsewhere, as tryScalarMapSubscribe does by sending it to
 * the observer.
 */
fun rethrowFatal(error: Throwable) {
    if (error is VirtualMachineError) {
        throw error
    } else if (error is ThreadDeath) {
        throw error
    } else if (error is LinkageError) {
        throw error
    }
}

/**
 * Simplistic reimplementation of [System.loadLibrary].
 */
@Suppress("FunctionName")
fun loadNativeLibrary(context: Context?) {
    // g1 is built from new s1 and pbld instances on each call, and its set a holds the names of
    // libraries already loaded through it.
    val loader = g1(s1(), pbld())
    if (context == null) {
        throw IllegalArgumentException("Given context is null")
    }
    val sharedLibraryName = ""
    // Only attempt to install a native library once.
    String.format(Locale.US, "Beginning load of %s...", sharedLibraryName)
    // A name already in loader.a returns at once without touching the file system.
    if (loader.a.contains(sharedLibraryName)) {
        String.format(Locale.US, "%s already loaded previously!", sharedLibraryName)
        return
    }
    // The normal path goes through l.d. Only UnsatisfiedLinkError sends control to the re-link
    // path; any other throwable propagates to the caller.
    try {
        l.d(sharedLibraryName)
        loader.a.add(sharedLibraryName)
        String.format(Locale.US, "%s (%s) was loaded normally!", sharedLibraryName, null)
        return
    } catch (ule: UnsatisfiedLinkError) {
        String.format(Locale.US, "Loading the library normally failed: %s", Log.getStackTraceString(ule))
    }
    String.format(Locale.US, "%s (%s) was not loaded normally, re-linking...", sharedLibraryName, null)
    // We need to re-link.
    // First, figure out some of the things we need to know..
    val libraryName = System.mapLibraryName(sharedLibraryName)
    // The re-linked copy lives under the directory that j_2.d returns for "lib". If a file with
    // the mapped name is already there, extraction is skipped and that file is loaded directly.
    val installedLibrary = File(j_2.d(context, "lib", 0), libraryName)
    if (!installedLibrary.exists()) {
        val libraryDir = j_2.d(context, "lib", 0)
        val extractionLibraryPath = File(j_2.d(context, "lib", 0), System.mapLibraryName(sharedLibraryName))
        // Let's check to make sure there are no leftovers from previous attempts.
        val contenders: Array<File>? = libraryDir.listFiles(
            f1(System.mapLibraryName(sharedLibraryName))
        )
        // listFiles returns null when the directory cannot be listed, and then no cleanup happens.
        if (contenders != null) {
            // We found some. Delete'em all.
            for (contender in contenders) {
                // Every file matched by the f1 filter is deleted except the exact target path,
                // which is kept.
                if (contender.absolutePath != extractionLibraryPath.absolutePath) {
                    contender.delete()
                }
            }
        }
        // When SUPPORTED_ABIS is empty the list falls back to CPU_ABI, adding CPU_ABI2 only when
        // it is non-empty, so the search below always gets at least one ABI.
        var supportedAbis: Array<String> = Build.SUPPORTED_ABIS
        if (supportedAbis.isEmpty()) {
            if (Build.CPU_ABI2 != null && Build.CPU_ABI2.isNotEmpty()) {
                supportedAbis = arrayOf(Build.CPU_ABI, Build.CPU_ABI2)
            } else {
                supportedAbis = arrayOf(Build.CPU_ABI)
            }
        }
        // Look for the library under the supported ABIs.
        val sourceLocation = System.mapLibraryName(sharedLibraryName)
        // pbld.a searches for the mapped library file under the given ABIs and returns null when
        // none matches.
        val match: pbld.pgla? = pbld.a(context, supportedAbis, sourceLocation, loader)
        if (match != null) {
            // Nice. Let's see if we can write it out...
            try {
                // A throwable from the extraction closes match.a before being rethrown, so the
                // source is not left open.
                relinkLibrary(installedLibrary, match)
            } catch (t: Throwable) {
                try {
                    match.a?.close()
                } catch (ignored: IOException) {
                }
                throw t
            }
        } else {
            // No match.
            val needed: Array<String>
            // The list passed to y0 comes from pbld.a. If that lookup itself fails, the exception
            // text takes its place, so y0 is still thrown with some detail.
            needed = try {
                pbld.a(context, sourceLocation)
            } catch (e: Exception) {
                arrayOf(e.toString())
            }
            throw y0(sourceLocation, supportedAbis, needed)
        }
    }
    // Reached both when the file already existed and after extraction. relinkLibrary returns
    // without an exception even when every attempt failed, so if no file was written, this call is
    // where the error surfaces.
    System.load(installedLibrary.absolutePath)
    // The name is added to loader.a only after System.load succeeds, because a throwing load skips
    // this line.
    loader.a.add(sharedLibraryName)
    String.format(Locale.US, "%s (%s) was re-linked!", sharedLibraryName, null)
}

/**
 * Copies the entry that match.a opens for match.b into targetFile, making up to five attempts
 * (0..4). An attempt either succeeds, sets permissions, closes match.a and returns, or moves to
 * the next attempt after an IOException or a short copy. After the fifth failed attempt match.a is
 * closed and the function returns without throwing; only non-IO throwables escape.
 */
@Suppress("FunctionName")
private fun relinkLibrary(
    targetFile: File,
    match: pbld.pgla
) {
    for (attempt in 0..4) {
        String.format(Locale.US, "Found %s! Extracting...", targetFile.name)
        try {
            // Now start the extraction.
            if (!targetFile.exists() && !targetFile.createNewFile()) {
                continue
            }
            var input: InputStream? = null
            var output: FileOutputStream? = null
            try {
                val source = match.a.getInputStream(match.b)
                input = source
                val target = FileOutputStream(targetFile)
                output = target
                // The copy runs in 4096-byte chunks and counts the bytes, so the count can be
                // compared with the file length afterwards.
                val buffer = ByteArray(4096)
                var written = 0L
                while (true) {
                    val read = source.read(buffer)
                    if (read == -1) {
                        break
                    }
                    target.write(buffer, 0, read)
                    written += read.toLong()
                }
                // flush and fd.sync push the bytes to storage before targetFile.length() is read,
                // so the check below compares against the written file.
                target.flush()
                target.fd.sync()
                // An incomplete copy is retried.
                if (written != targetFile.length()) {
                    try {
                        source.close()
                    } catch (ignored: IOException) {
                    }
                    target.close()
                    continue
                }
            } catch (e: IOException) {
                try {
                    input?.close()
                } catch (ignored: IOException) {
                }
                output?.close()
                continue
            } catch (t: Throwable) {
                try {
                    input?.close()
                } catch (ignored: IOException) {
                }
                try {
                    output?.close()
                } catch (ignored: IOException) {
                }
                throw t
            }
            try {
                input?.close()
            } catch (ignored: IOException) {
            }
            try {
                output?.close()
            } catch (ignored: IOException) {
            }
            // Set the permissions, now that's it's been extracted.
            targetFile.setReadable(true, false)
            // Passing false as the second argument grants read and execute to all users, while
            // setWritable(true) grants write to the owner only.
            targetFile.setExecutable(true, false)
            targetFile.setWritable(true)
        } catch (e: IOException) {
            continue
        }
        // match.a is closed only once a copy succeeded; on the retry paths it stays open for the
        // next attempt.
        try {
            match.a?.close()
        } catch (ignored: IOException) {
            // Doesn't really matter...
        }
        return
    }
    try {
        match.a?.close()
    } catch (ignored: IOException) {
        // Doesn't really matter...
    }
}

/**
 * Accepts radixes 2 through 36, the span from Character.MIN_RADIX to Character.MAX_RADIX. A value
 * such as 1 or 37 throws, and the message has the valid IntRange appended.
 */
fun checkRadix(radix: Int): Int {
    if (2 <= radix && radix < 37) {
        return radix
    }
    throw IllegalArgumentException(com.bytedance.sdk.commonsdk.biz.proguard.ui.ViewUtils.newBuilderIntString("radix ", radix, " was not in valid range ").append(IntRange(2, 36)).toString())
}

fun <E> setNullAt(array: Array<E?>, index: Int) {
    array[index] = null
}

/**
 * Appends every element in array order and returns the same destination, so calls can be chained;
 * a set destination drops duplicates.
 */
fun <T, C> copyToCollection(
    array: Array<T>,
    destination: C
): C where C : MutableCollection<in T> {
    for (element in array) {
        destination.add(element)
    }
    return destination
}

/**
 * Zero and one elements give read-only lists. Larger arrays are copied into a new ArrayList, so
 * later writes to the array do not show in the result.
 */
fun <T> arrayToList(array: Array<T>): List<T> {
    val size = array.size
    return when {
        size == 0 -> {
            emptyList()
        }

        size != 1 -> {
            ArrayList(array.asList())
        }

        else -> {
            listOf(array[0])
        }
    }
}

//安全的拷贝assets目录
fun copyAssetDir(mContext: Context, fromAssetPath: String?, toPath: String?): Boolean {
    // Copies recursively. A path whose listing is empty is opened as a file and streamed to
    // toPath; otherwise toPath is created as a directory and each child is copied. A null
    // fromAssetPath, an asset that cannot be opened or any I/O error is caught and reported as
    // false.
    return try {
        val assetsFiles = mContext.assets.list(fromAssetPath!!)
        // An asset file lists nothing: its content is copied to toPath.
        if (assetsFiles!!.isEmpty()) {
            mContext.assets.open(fromAssetPath).use { input -> FileOutputStream(toPath).use { input.copyTo(it) } }
            return true
        }
        File(toPath).mkdirs()
        var copied = true
        for (assetsFile in assetsFiles) {
            // The recursive call comes before && copied, so every child is still attempted after a
            // failure, and the result turns false if any child failed.
            copied = copyAssetDir(
                mContext,
                fromAssetPath + pgla.a(
                    16777217,
                    0,
                    0L,
                    "",
                    byteArrayOf()
                ) as String + assetsFile,
                toPath + pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String + assetsFile
            ) && copied
        }
        copied
    } catch (e: Exception) {
        pgla.a(16777217, 0, 0L, "", byteArrayOf())
        false
    }
}

/**
 * An unset property returns defaultValue without checking it against the range. A set value must
 * parse as a Long and lie within minValue..maxValue inclusive, or IllegalStateException names the
 * property. With min 1 and max 10, "5" gives 5, while "0" and "x" both throw.
 */
fun getLongProperty(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    var value = defaultValue
    val property = System.getProperty(propertyName)
    if (property != null) {
        value = property.toLongOrNull()
            ?: throw IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + property + "'")
        if (minValue > value || maxValue < value) {
            throw IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + '\'')
        }
    }
    return value
}

/**
 * Bits in mask select defaults. Bit 4 replaces minValue with 1, and bit 8 replaces maxValue with
 * Long.MAX_VALUE. With mask 12, any positive value is accepted; marker is ignored.
 */
@Suppress("UNUSED_PARAMETER") // marker
fun getLongPropertyDefault(
    propertyName: String,
    defaultValue: Long,
    minValue: Long,
    maxValue: Long,
    mask: Int,
    marker: Any?
): Long {
    val actualMin: Long
    val actualMax: Long

    actualMin = if (mask and 4 != 0) 1L else minValue
    actualMax = if (mask and 8 != 0) Long.MAX_VALUE else maxValue
    return getLongProperty(propertyName, defaultValue, actualMin, actualMax)
}

/**
 * Uses the same mask handling as getLongPropertyDefault, with Int.MAX_VALUE as the default
 * maximum. Both bounds stay within the Int range, so a value that passed the range check converts
 * with toInt without loss.
 */
@Suppress("UNUSED_PARAMETER") // marker
fun getIntPropertyDefault(
    propertyName: String,
    defaultValue: Int,
    minValue: Int,
    maxValue: Int,
    mask: Int,
    marker: Any?
): Int {
    val actualMin: Long
    val actualMax: Long

    actualMin = if (mask and 4 != 0) 1L else minValue.toLong()
    actualMax = if (mask and 8 != 0) Int.MAX_VALUE.toLong() else maxValue.toLong()
    return getLongProperty(propertyName, defaultValue.toLong(), actualMin, actualMax).toInt()
}

/**
 * Locates the end of central directory record, then reads the block that ends where the
 * central directory starts. Returns that block with its offset, or null when it is not valid.
 */
fun findEndOfCentralDirectory(channel: FileChannel): pblc.pgla<ByteBuffer, Long>? {
    val size = channel.size()
    // The end record takes at least 22 bytes, so a smaller channel cannot hold one and fails at
    // once.
    if (size < 22) {
        throw IOException(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
    }
    // The search starts by assuming no trailing comment and moves the candidate start back one
    // byte at a time. It goes up to the 65535 bytes that a 2-byte comment length allows, or as far
    // as the file reaches.
    val max_comment_size = Math.min(size - 22, 65535L)
    for (bytes_after_comment in 0..max_comment_size) {
        // For a 1000-byte file, the first candidate tried is 978.
        val offset = size - 22 - bytes_after_comment
        // 判断是否可能存在eocd
        val possibleEocdBuffer = ByteBuffer.allocate(4)
        channel.position(offset)
        channel.read(possibleEocdBuffer)
        possibleEocdBuffer.order(ByteOrder.LITTLE_ENDIAN)
        // 如果首部是eocd
        if (possibleEocdBuffer.getInt(0) == 101010256) {
            // Bytes 20 and 21 of the record hold the comment length. The candidate counts only if
            // that length equals the bytes actually following the 22-byte record, which rejects
            // the signature value when it appears inside comment data.
            val otherEocdBuffer = ByteBuffer.allocate(2)
            channel.position(offset + 4 + 16)
            channel.read(otherEocdBuffer)
            otherEocdBuffer.order(ByteOrder.LITTLE_ENDIAN)
            val commentRemainingSize = otherEocdBuffer.getShort(0)
            // 如果comment长度为bytes_after_comment
            if (commentRemainingSize.toLong() == bytes_after_comment) {
                // Offset of the central directory.
                val sizeBuffer = ByteBuffer.allocate(4)
                sizeBuffer.order(ByteOrder.LITTLE_ENDIAN)
                // size - comment - 6 equals offset + 16, the 4-byte central directory offset
                // within the record, read as a little-endian int.
                channel.position(channel.size() - commentRemainingSize - 4 - 2)
                channel.read(sizeBuffer)
                val eocd64Offset = sizeBuffer.getInt(0).toLong()
                // A block needs its 8-byte leading size plus 24 trailing bytes, so a central
                // directory starting before byte 32 cannot have one in front of it.
                if (eocd64Offset < 32) {
                    throw pblc.pblb(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
                }
                // The 24 bytes just before the central directory are an 8-byte size followed by
                // two 8-byte values that must match the constants below. A mismatch means no such
                // block and returns null rather than throwing.
                channel.position(eocd64Offset - 24)
                val buffer = ByteBuffer.allocate(24)
                channel.read(buffer)
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                if (buffer.getLong(8) != 2334950737559900225L
                    || buffer.getLong(16) != 3617552046287187010L) {
                    return null
                }
                // These bytes contain the size of the block.
                val eocdSize = buffer.getLong(0)
                // The size counts everything after the leading size field, so it cannot be smaller
                // than the 24 trailing bytes. The upper limit keeps size + 8 within an Int buffer
                // allocation.
                if (eocdSize < buffer.capacity() || eocdSize > Int.MAX_VALUE - 8) {
                    return null
                }
                // The block also holds its leading 8-byte size.
                val eocdSizeOffset = 8 + eocdSize
                // Example: a central directory at 900 with a size of 100 gives eocdSizeOffset 108
                // and a block starting at 792, which is read into a 108-byte buffer.
                val eocdOffset = eocd64Offset - eocdSizeOffset.toInt()
                if (eocdOffset < 0) {
                    return null
                }
                channel.position(eocdOffset)
                val eocd = ByteBuffer.allocate(eocdSizeOffset.toInt())
                channel.read(eocd)
                eocd.order(ByteOrder.LITTLE_ENDIAN)
                // The size at the start must match the size at the end.
                if (eocd.getLong(0) == eocdSize) {
                    // The buffer is returned with its position at the end after channel.read.
                    // parseCentralMap sets positions absolutely, so it needs no flip. The
                    // channel's position is also left moved.
                    return pblc.pgla(eocd, eocdOffset)
                }
                return null
            }
        }

    }
    // The loop finishing means no candidate carried a matching comment length. This case is an
    // IOException, unlike the null returns for a missing block.
    throw IOException(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
}


/**
 * Splits the block from findEndOfCentralDirectory into records keyed by their 4-byte id. The
 * payloads are slices that share content with the input buffer, so writes to one show in the
 * other. The input's position and limit are restored before parsing begins.
 */
fun parseCentralMap(buffer: ByteBuffer): LinkedHashMap<Int, ByteBuffer> {
    // Little-endian order is required because record lengths and ids are read in the buffer's own
    // order.
    if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
        throw IllegalArgumentException(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
    }

    // The records end before the trailing 24 bytes.
    val payloadSize = (buffer.capacity()
        - 8
        - 16)
    // With capacity 108, payloadSize is 84, and the records occupy bytes 8 to 83, skipping the
    // leading size and the trailing 24 bytes.
    if (payloadSize < 8) {
        throw IllegalArgumentException(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
    }
    if (payloadSize > buffer.capacity()) {
        throw IllegalArgumentException(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
    }

    //全局变量记载limit、position后纠正
    val initialLimit = buffer.limit()
    val initialPosition = buffer.position()
    val buf = try {
        buffer.position(0)
        buffer.limit(payloadSize)
        buffer.position(8 /* leading size */)
        // The slice runs from the first record to payloadSize. Its order must be set again, since
        // slice always starts big-endian.
        buffer.slice().apply { order(buffer.order()) }
    } finally {
        // Restore the buffer's state. This is so it can be used again afterwards.
        buffer.position(0)
        buffer.limit(initialLimit)
        buffer.position(initialPosition)
    }
    val centralMap = LinkedHashMap<Int, ByteBuffer>()
    while (buf.hasRemaining()) {
        // Each record: an 8-byte length, then a 4-byte id and the payload.
        if (buf.remaining() < 8) {
            throw pblc.pblb(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
        }
        //headerSize为当前记录的长度（id+payload）
        val headerSize = buf.getLong()
        // A length of 4 is an id with an empty payload. Anything smaller, or above Int.MAX_VALUE,
        // is malformed and throws pblc.pblb.
        if (headerSize < 4 || headerSize > Int.MAX_VALUE) {
            throw pblc.pblb(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
        }
        val size = headerSize.toInt()
        //下一条记录的位置=当前位置+当前记录大小
        val nextRecordPositionInBuf = buf.position() + size
        if (size > buf.remaining()) {
            throw pblc.pblb(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
        }
        val id = buf.getInt()
        val payloadLength = size - 4
        if (payloadLength < 0) {
            throw IllegalArgumentException(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
        }
        val limit = buf.limit()
        val position = buf.position()

        val newPosition = payloadLength + position
        // The addition can wrap past Int.MAX_VALUE, so a result below position is treated like one
        // beyond the limit.
        if (newPosition < position || newPosition > limit) {
            throw BufferUnderflowException()
        }
        buf.limit(newPosition)
        val payload: ByteBuffer = try {
            val slice = buf.slice().apply {
                // Override the endianness to be the same as the outer buffer.
                order(buf.order())
            }
            // Position buffer after payload.
            buf.position(newPosition)
            slice
        } finally {
            // Restore byte buffer back to its original limit.
            buf.limit(limit)
        }
        // A repeated id replaces the earlier payload but keeps the place of its first insertion in
        // the LinkedHashMap.
        centralMap[id] = payload
        // Jump to next record.
        buf.position(nextRecordPositionInBuf)
    }

    // A region with no bytes after the leading size gives an empty map.
    return centralMap
}


fun checkSizeAndStep(size: Int, step: Int) {
    // Throws IllegalArgumentException unless both values are positive. Equal bad values produce
    // the shorter message naming only size: size 0 with step 0 mentions size alone, while size 0
    // with step 2 names both.
    require(!(size <= 0 || step <= 0)) { if (size != step) "Both size $size and step $step must be greater than zero." else com.bytedance.sdk.commonsdk.biz.proguard.ui.ViewUtils.joinIntString("size ", size, " must be greater than zero.") }
}


fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_LONG).show()
}

/**
 * Adding 0.5 before truncating rounds to the nearest pixel for non-negative results: 10 dp at
 * density 2.75 is 27.5, plus 0.5 gives 28.
 */
fun dpToPx(context: Context, dp: Double): Int {
    return (0.5
            + dp
            * context.resources.displayMetrics.density).toInt()
}

fun floorModLong(dividend: Long, divisor: Long): Long {
    val remainder = dividend % divisor
    return if (remainder < 0) remainder + divisor else remainder
}


/**
 * DispatchedContinuation supplies its own description. Others print as their toString, then @ and
 * the identity hash in hex. If toString throws, the class name replaces it, so a faulty toString
 * does not make this fail.
 */
fun coroutineToString(continuation: Continuation<*>): String {
    if (continuation.javaClass.name == "kotlinx.coroutines.internal.DispatchedContinuation") {
        return continuation.toString()
    }
    val description = runCatching { "$continuation@" + identityHexString(continuation) }
    return if (description.exceptionOrNull() != null) {
        continuation.javaClass.name + '@' + identityHexString(continuation)
    } else {
        description.getOrThrow()
    }
}

/**
 * Converts a coroutine state into a [Result], recovering the stack trace of a failure.
 */
@Suppress("UNCHECKED_CAST")
fun <T> toResult(state: Any?, continuation: Continuation<T>): Result<T> {
    // Reverses wrapFailure. When stack-trace recovery is on and the continuation is a stack frame,
    // the cause is passed through StackTraceRecovery before wrapping. Any other state is cast to T
    // unchecked, so a wrong type surfaces only where the value is used.
    return if (state is CompletedExceptionally) {
        val cause = state.cause
        val error = if (CoroutineDebug.RECOVER_STACK_TRACES && continuation is CoroutineStackFrame) StackTraceRecovery.recoverStackTrace(cause, continuation) else cause
        Result.failure(error)
    } else {
        Result.success(state as T)
    }
}

fun simpleClassName(o: Any): String {
    return o.javaClass.simpleName
}

/**
 * Returns the last value that a progression from start toward end with this step actually reaches.
 * With start 0, end 10 and step 3, floorMod(10,3)=1 minus floorMod(0,3)=0 gives 1, so the last
 * element is 9. If start is already past end, the progression is empty and end is returned
 * unchanged.
 */
fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    var last = end
    if (step > 0) {
        if (start < end) {
            last -= floorMod(floorMod(end, step) - floorMod(start, step), step)
        }
    } else {
        // Negative steps mirror the positive case: start 10, end 0 and step -3 add floorMod(1 - 0,
        // 3) = 1 to end, giving 1 for the sequence 10, 7, 4, 1.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val negated = -step
            last += floorMod(floorMod(start, negated) - floorMod(end, negated), negated)
        }
    }
    return last
}

fun <T> windowedIterator(iterator: Iterator<T>, size: Int, step: Int, partialWindows: Boolean, reuseBuffer: Boolean): Iterator<List<T>> {

    // An exhausted iterator returns an empty iterator at once, before size and step are used.
    if (!iterator.hasNext()) return emptyList<List<T>>().iterator()

    // iterator 是当前的原始迭代器
    // size 是滑窗的大小，也就是每组的元素数量
    // step 是滑动步长
    // partialWindows 是是否允许最后一个滑窗元素不足 size 时仍然输出
    // reuseBuffer 是是否复用内部 buffer（减少对象创建，提升性能）
    // The windows come from the stdlib's windowed, which builds a new list for each window, so reuseBuffer is not used.
    return iterator.asSequence().windowed(size, step, partialWindows).iterator()
}

/**
 * Sends the exception to the context's CoroutineExceptionHandler if there is one, otherwise to the
 * current thread's uncaught-exception handler. If the handler throws something other than the
 * original exception, the new throwable is wrapped, with the original attached as suppressed, and
 * sent to the thread handler instead.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    var error = exception
    try {
        val handler = context[CoroutineExceptionHandler.Key]
        if (handler != null) {
            handler.handleException(context, error)
            return
        }
    } catch (th: Throwable) {
        if (error !== th) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", th)
            addSuppressedException(wrapped, error)
            error = wrapped
        }
        Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, error) }
        return
    }
    Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, error) }
}

/**
 * Inclusive at both ends, using compareTo rather than equals.
 */
fun <T : Comparable<T>> rangeContains(range: ClosedRange<T>, value: T): Boolean {
    return value.compareTo(range.start) >= 0 && value.compareTo(range.endInclusive) <= 0
}

/**
 * Builds the coroutine for function with receiver and continuation, wraps it with the context's
 * interceptor, then resumes it with Unit so it starts or is dispatched. A throwable raised while
 * creating or starting it goes to continuation as a failure instead of to the caller.
 */
fun <R, T> startCoroutineSafe(function: (R, Continuation<T>) -> Any?, receiver: R, continuation: Continuation<T>) {
    try {
        @Suppress("UNCHECKED_CAST")
        val intercepted = (function as suspend R.() -> T).createCoroutineUnintercepted(receiver, continuation).intercepted()
        intercepted.resumeWith(Result.success(Unit))
    } catch (th: Throwable) {
        continuation.resumeWith(Result.failure(th))
    }
}

/**
 * Picks a collection to run membership checks against. Sets are kept as they are. Other
 * collections are also kept, unless the brittle-contains flag is on, the source is not a
 * Collection with fewer than two elements, and the receiver is an ArrayList of more than two
 * elements; then a HashSet copy is made. Plain iterables are copied, to a HashSet when the flag is
 * on and to a list otherwise, which allows repeated scans.
 */
fun <T> intersectIterables(iterable: Iterable<T>, source: Iterable<T>): Collection<T> {
    val collection = if (iterable is Set) {
        iterable
    } else if (iterable is Collection) {
        if ((source is Collection) && source.size < 2) {
            iterable
        } else if (!CollectionSystemProperties.brittleContainsOptimizationEnabled || (iterable.size <= 2 || iterable !is ArrayList)) {
            iterable
        } else {
            iterable.toHashSet()
        }
    } else if (CollectionSystemProperties.brittleContainsOptimizationEnabled) {
        iterable.toHashSet()
    } else {
        iterable.toList()
    }
    return collection
}

/**
 * Creates a sequence that returns all elements from this [Iterator].
 */
fun <T> iteratorToSequence(iterator: Iterator<T>): Sequence<T> {
    return iterator.asSequence()
}

/**
 * Returns this context combined with [context]; an empty [context] leaves it unchanged.
 */
fun CoroutineContext.plusContext(context: CoroutineContext): CoroutineContext =
    if (context !== kotlin.coroutines.EmptyCoroutineContext) {
        this.plus(context)
    } else {
        this
    }

/**
 * Returns `true` if this range is empty, that is, its start value is greater than the end value.
 */
public fun <T : Comparable<T>> ClosedRange<T>.rangeIsEmpty(): Boolean = start > endInclusive

/**
 * Dispatches [completion] for resumption; a failure while doing so resumes [fatalCompletion] with it.
 */
fun startCoroutineCancellable(
        completion: Continuation<Unit>,
        fatalCompletion: Continuation<*>
) {
    // The intercepted continuation may be dispatched to another thread rather than run here. Only
    // failures raised during interception or dispatch reach fatalCompletion.
    try {
        val intercepted = completion.intercepted()
        intercepted.resumeWith(Result.success(Unit))
    } catch (th: Throwable) {
        fatalCompletion.resumeWith(Result.failure(th))
    }
}

/**
 * Handles a ScalarCallable source without a full subscription and returns true, or returns false
 * so the caller subscribes normally. A null scalar completes the observer at once. A non-null
 * scalar is mapped: a scalar result is emitted through ScalarDisposable, and any other result is
 * subscribed directly.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> tryScalarMapSubscribe(
    source: ObservableSource<T>,
    observer: Observer<in R>,
    mapper: Function<in T, out ObservableSource<out R>>
): Boolean {
    if (source is ScalarCallable<*>) {
        val value = try {
            source.get()
        } catch (ex: Throwable) {
            // Fatal errors escape through rethrowFatal. Others are sent to the observer by
            // EmptyDisposable.error, which still counts as handled.
            rethrowFatal(ex)
            EmptyDisposable.error(ex, observer)
            return true
        }
        if (value == null) {
            observer.onSubscribe(EmptyDisposable.INSTANCE)
            observer.onComplete()
            return true
        }
        val mapped: ObservableSource<out R> = try {
            // A null from the mapper becomes a NullPointerException here and is reported to the
            // observer by the catch below.
            Objects.requireNonNull(mapper.apply(value as T), "The mapper returned a null ObservableSource")
        } catch (ex: Throwable) {
            rethrowFatal(ex)
            EmptyDisposable.error(ex, observer)
            return true
        }
        if (mapped is ScalarCallable<*>) {
            val mappedValue = try {
                mapped.get()
            } catch (ex: Throwable) {
                rethrowFatal(ex)
                EmptyDisposable.error(ex, observer)
                return true
            }
            if (mappedValue == null) {
                observer.onSubscribe(EmptyDisposable.INSTANCE)
                observer.onComplete()
                return true
            }
            // onSubscribe receives the ScalarDisposable before run emits, so the observer holds
            // the disposable before the value arrives.
            val scalar = ScalarDisposable(observer, mappedValue as R)
            observer.onSubscribe(scalar)
            scalar.run()
        } else {
            mapped.subscribe(observer)
        }
        return true
    }
    return false
}

@OptIn(InternalCoroutinesApi::class)
fun ensureActive(context: CoroutineContext) {
    // Throws only when a Job is present and no longer active, which covers cancelled and completed
    // jobs alike; a context without a Job never throws.
    val job = context[Job.Key]
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

/**
 * Appends an exception to this exception as a suppressed one.
 * 如果 error 和 exception 是同一个对象，则不添加。
 */
fun addSuppressedException(error: Throwable, exception: Throwable) {
    if (error !== exception) {
        error.addSuppressed(exception)
    }
}

/**
 * Converts the array into a collection, a hash set when the optimization flag is on.
 */
fun <T> arrayToCollection(
        array: Array<T>
): Collection<T> {
    // When the flag is on, the HashSet gives constant-time contains. Otherwise asList returns a
    // fixed-size view backed by the array, so later writes to the array show through it.
    return if (CollectionSystemProperties.brittleContainsOptimizationEnabled) {
        HashSet<T>(array.size).apply { copyToCollection(array, this) }
    } else {
        array.asList()
    }
}


/**
内部定义挂起函数，延迟一定时间
通过 kotlinx.coroutines.delay 挂起协程
 */
suspend fun delayCoroutine(timeMills: Long) {
    // Zero and negative delays return without suspending, so no cancellation check happens on this
    // path.
    if (timeMills <= 0L) {
        return
    }
    return kotlinx.coroutines.delay(timeMills)
}

/**
 * 实现了对可比较对象的比较，支持 null 值的比较，并在比较时考虑了 null 值。
 * @param a 待比较的第一个对象
 * @param b 待比较的第二个对象
 * @return 一个整数值，用于表示两个对象的比较结果。返回负数表示 a 小于 b，返回 0 表示两个对象相等，返回正数表示 a 大于 b。
 * 函数首先检查 a 和 b 是否相等，如果相等则直接返回 0，表示两个对象相等：
 * 如果 a 为 null，则 a 被视为小于 b，返回负数 -1；如果 b 为 null，返回 1。
 * 否则调用 a 的 compareTo 方法进行比较。
 */
@Suppress("UNCHECKED_CAST")
fun <T : Comparable<*>> compareNullable(
        a: T?,
        b: T?
): Int =
        when {
            a === b -> 0
            a == null -> -1
            b == null -> 1
            else -> (a as Comparable<Any?>).compareTo(b)
        }

/**
 * Runs block on the current thread with coroutine as its continuation, calling initParentJob first
 * so parent setup is done before the coroutine can complete. A throw from block becomes a
 * CompletedExceptionally state. Suspension, or completion that must still wait for children,
 * returns COROUTINE_SUSPENDED. A failed result is thrown, with a recovered stack trace when
 * enabled; otherwise the unboxed value is returned.
 */
fun <T, R> startUndispatchedOrReturn(coroutine: ScopeCoroutine<T>, receiver: R, block: (R, Continuation<T>) -> Any?): Any? {
    coroutine.initParentJob()
    val state: Any? = try {
        block(receiver, coroutine)
    } catch (th: Throwable) {
        CompletedExceptionally(th, false)
    }
    if (state === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // makeCompletingOnce moves the state into the job. COMPLETING_WAITING_CHILDREN means children
    // are still running, so the caller is told to suspend, and the result arrives later through
    // the continuation.
    val result = coroutine.makeCompletingOnce(state)
    if (result === JobStates.COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (result is CompletedExceptionally) {
        val cause = result.cause
        val uCont = coroutine.uCont
        throw if (CoroutineDebug.RECOVER_STACK_TRACES && uCont is CoroutineStackFrame) StackTraceRecovery.recoverStackTrace(cause, uCont) else cause
    }
    return JobStates.unboxState(result)
}

/**
 * Accepts both Java whitespace and Unicode space characters, so a no-break space U+00A0, which
 * isWhitespace rejects, still counts.
 */
fun isWhitespaceChar(ch: Char): Boolean {
    return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
}

/**
 * mask bit 1 replaces cause with null. A non-null marker throws UnsupportedOperationException
 * before anything is cancelled.
 */
fun cancelJobDefault(job: Job, cause: CancellationException?, mask: Int, marker: Any?) {
    if (marker != null) {
        throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel")
    }
    job.cancel(if (mask and 1 != 0) null else cause)
}

/**
 * Tries an exact match first. With ignoreCase, both characters are compared by uppercase, then by
 * the lowercase of those uppercase forms, which matches characters whose uppercase forms differ
 * but map back to the same lowercase letter.
 */
fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

// 将 KClass 对应的基本类型转换为其包装类
fun <T : Any> toObjectClass(kClass: KClass<T>): Class<T> {
    val jClass = kClass.java

    if (!jClass.isPrimitive) {
        @Suppress("UNCHECKED_CAST")
        return jClass as Class<T>
    }

    val boxed = when (jClass.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> jClass
    }

    @Suppress("UNCHECKED_CAST")
    return boxed as Class<T>
}

/**
 * An index inside the list returns the stored block itself. Outside it, a new block is built from
 * the nearest end: each position is shifted by edge.spacing() times the number of steps past that
 * end, and the values are copied. For i = -2, steps is -2 from list[0]; for i = size + 1, steps is
 * 2 from the last block. An empty list throws on the edge lookup.
 */
fun getOrExtrapolate(list: List<ValueBlock>, i: Int): ValueBlock {
    if (i in 0..list.size - 1) {
        return list[i]
    }
    val block = ValueBlock()
    val edge: ValueBlock
    val steps: Int
    if (i < 0) {
        steps = i
        edge = list[0]
    } else {
        steps = i - list.size + 1
        edge = list[list.size - 1]
    }
    block.position1 = edge.spacing() * steps + edge.position1
    block.value1 = edge.value1
    block.position2 = edge.spacing() * steps + edge.position2
    block.value2 = edge.value2
    block.position3 = edge.spacing() * steps + edge.position3
    block.value3 = edge.value3
    block.position4 = edge.spacing() * steps + edge.position4
    block.value4 = edge.value4
    return block
}


/**
 * Collects all elements of this sequence into a hash set or a list, depending on the optimization flag.
 */
fun <T> sequenceToCollection(
        sequence: Sequence<T>
): Collection<T> {
    return if (CollectionSystemProperties.brittleContainsOptimizationEnabled) {
        HashSet<T>().apply { sequenceToTarget(sequence, this) }
    } else {
        sequenceToList(sequence)
    }
}

/**
 * Returns a sequence of all lines in this reader; it can be iterated only once.
 */
fun lineSequence(reader: BufferedReader): Sequence<String> {
    return reader.lineSequence()
}

/**
 * Returns a reference to an `Array` with [size] of elements.
 */
@Suppress("UNCHECKED_CAST")
fun <E> arrayOfNulls(size: Int): Array<E?> {
    // A negative size throws here, before the array is allocated.
    if (size < 0) {
        throw IllegalArgumentException("capacity must be non-negative.")
    }
    return kotlin.arrayOfNulls<Any?>(size) as Array<E?>
}

/**
 * Uses an exclusive upper bound of last + 1 when that cannot overflow. For a range ending at
 * Int.MAX_VALUE, the bounds are shifted down by one and the result back up by one:
 * 0..Int.MAX_VALUE draws from nextInt(-1, Int.MAX_VALUE) and adds 1. The full Int range uses plain
 * nextInt.
 */
fun nextIntInRange(random: kotlin.random.Random, range: IntRange): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    return if (range.last < Int.MAX_VALUE) {
        random.nextInt(range.first, range.last + 1)
    } else if (range.first > Int.MIN_VALUE) {
        random.nextInt(range.first - 1, range.last) + 1
    } else {
        random.nextInt()
    }
}

@OptIn(InternalCoroutinesApi::class)
fun invokeOnCompletionDefault(
    job: Job,
    onCancelling: Boolean,
    invokeImmediately: Boolean,
    handler: (Throwable?) -> Unit,
    mask: Int,
    marker: Any?
): kotlinx.coroutines.DisposableHandle {
    // mask bit 1 sets onCancelling to false and bit 2 sets invokeImmediately to true. A non-null
    // marker throws before anything is registered.
    if (marker != null) {
        throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invokeOnCompletion")
    }
    return job.invokeOnCompletion(
        if (mask and 1 != 0) false else onCancelling,
        if (mask and 2 != 0) true else invokeImmediately,
        handler
    )
}

/**
 * Follows the same three cases as nextIntInRange with Long bounds: last + 1 as exclusive bound
 * when it fits, a shift by one when last is Long.MAX_VALUE, and plain nextLong for the full range.
 */
fun nextLongInRange(
    random: kotlin.random.Random,
    range: LongRange
): Long {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    val last = range.last
    return if (last < Long.MAX_VALUE) {
        random.nextLong(range.first, last + 1L)
    } else {
        val first = range.first
        if (first > Long.MIN_VALUE) random.nextLong(first - 1L, last) + 1L else random.nextLong()
    }
}

/**
 * A null error becomes a NullPointerException. The listed types pass through as they are, and
 * every other throwable is wrapped in UndeliverableException. The result is printed, then handed
 * straight to the current thread's uncaught-exception handler.
 */
fun reportUncaughtError(error: Throwable?) {
    val reported: Throwable = if (error == null) {
        NullPointerException("onError called with a null Throwable.")
    } else if (!(error is OnErrorNotImplementedException
                || error is IllegalStateException
                || error is NullPointerException
                || error is IllegalArgumentException
                || error is CompositeException)) {
        UndeliverableException(error)
    } else {
        error
    }
    reported.printStackTrace()
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
}

/**
 * A larger size pads with nulls and a smaller one truncates; a negative size throws
 * NegativeArraySizeException.
 */
fun <T> copyOfArray(array: Array<T>, newSize: Int): Array<T> {
    return Arrays.copyOf(array, newSize)
}

fun emptyRangeMessage(from: Any, until: Any): String {
    // The closing parenthesis marks until as exclusive.
    return "Random range is empty: [$from, $until)."
}

/**
 * Clears the half-open range from fromIndex until toIndex; when fromIndex is not below toIndex,
 * nothing changes.
 */
fun <E> resetRange(array: Array<E?>, fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        setNullAt(array, index)
    }
}

/**
 * Uses the same mask handling as cancelJobDefault, but marker is ignored rather than rejected, and
 * a context without a Job does nothing.
 */
@Suppress("UNUSED_PARAMETER") // marker
fun cancelContextDefault(context: CoroutineContext, cause: CancellationException?, mask: Int, marker: Any?) {
    val actualCause = if (mask and 1 != 0) null else cause
    val job = context[Job.Key]
    if (job != null) {
        job.cancel(actualCause)
    }
}

/**
 * Consumes the sequence through one iterator and returns the same destination, so a sequence that
 * can be iterated only once is used up afterwards.
 */
fun <T, C : MutableCollection<in T>> sequenceToTarget(sequence: Sequence<T>, destination: C): C {
    val iterator = sequence.iterator()
    while (iterator.hasNext()) {
        destination.add(iterator.next())
    }
    return destination
}

/**
 * Lazy: transform runs only as the result is iterated, once per element on each iteration.
 */
fun <T, R> mapSequence(sequence: Sequence<T>, transform: (T) -> R): Sequence<R> {
    return sequence.map(transform)
}

/**
 * Exactly one element is required: an empty array throws NoSuchElementException, and two or more
 * elements throw IllegalArgumentException.
 */
fun singleChar(chars: CharArray): Char {
    val length = chars.size
    if (length == 0) {
        throw NoSuchElementException("Array is empty.")
    }
    if (length != 1) {
        throw IllegalArgumentException("Array has more than one element.")
    }
    return chars[0]
}

/**
 * Nulls are skipped. Other elements are added to destination in array order, and destination is
 * returned.
 */
fun <C : MutableCollection<in T>, T : Any> filterNotNullTo(array: Array<out T?>, destination: C): C {
    for (element in array) {
        if (element != null) {
            destination.add(element)
        }
    }
    return destination
}

/**
 * Interpolates each of the four 8-bit channels linearly, truncating toward zero. At fraction 0.5
 * from 0xFF000000 to 0xFFFFFFFF, alpha stays 255 and each colour channel becomes 127.5 truncated
 * to 127, giving 0xFF7F7F7F. Infix shl binds looser than +, so each sum is shifted as a whole.
 */
fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
    // Masking with 0xff after the arithmetic shift drops the copied sign bits, so an alpha of 0xFF
    // reads as 255 rather than -1.
    val startA = startValue shr 24 and 0xff
    val startR = startValue shr 16 and 0xff
    val startG = startValue shr 8 and 0xff
    val startB = startValue and 0xff
    val endA = endValue shr 24 and 0xff
    val endR = endValue shr 16 and 0xff
    val endG = endValue shr 8 and 0xff
    val endB = endValue and 0xff
    return (startA + (fraction * (endA - startA)).toInt() shl 24) or
        (startR + (fraction * (endR - startR)).toInt() shl 16) or
        (startG + (fraction * (endG - startG)).toInt() shl 8) or
        startB + (fraction * (endB - startB)).toInt()
}

/**
 * Walks objects by reflection, with every name taken from pgla.a. It loads a class, calls a static
 * no-argument method to get a holder, and reads a private ArrayMap field from that holder. It then
 * returns the object held in another field of the first record whose boolean field is false. An
 * empty map, no such record, or any reflective failure gives null.
 */
@SuppressLint("PrivateApi")
fun findActivity() : Activity? {
    try {
        val holderClass = Class.forName(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
        val holder = holderClass.getMethod(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String).invoke(null)
        val recordsField = holderClass.getDeclaredField(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
        recordsField.isAccessible = true
        val records = recordsField[holder] as ArrayMap<*, *>
        if (records.size <= 0) {
            return null
        }
        for (record in records.values) {
            // A null record value makes !! throw NullPointerException, which the catch turns into
            // a null result.
            val recordClass: Class<*> = record!!.javaClass
            val flagField = recordClass.getDeclaredField(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
            flagField.isAccessible = true
            if (!flagField.getBoolean(record)) {
                val activityField = recordClass.getDeclaredField(pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String)
                activityField.isAccessible = true
                return activityField[record] as Activity?
            }
        }
    }catch (e: Exception) {
        pgla.a(16777217, 0, 0L, "", byteArrayOf())
    }
    return null
}


/**
 * Catches only IOException, which is passed to q.d; other exceptions from close propagate, and a
 * null closeable is ignored.
 */
fun closeQuietly(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (ioe: IOException) {
        com.bytedance.sdk.component.utils.q.d(ioe)
    }
}

/**
 * Each pair of hex digits becomes one byte, high digit first: "0aff" gives 0x0A and 0xFF, which is
 * -1 as a signed byte. The input needs an even length, since an odd one makes s[i + 1] index past
 * the end.
 */
fun hexToBytes(s: String): ByteArray {
    val length = s.length
    val data = ByteArray(length / 2)
    var i = 0
    while (i < length) {
        data[i / 2] = ((Character.digit(s[i], 16) shl 4)
                + Character.digit(s[i + 1], 16)).toByte()
        i += 2
    }
    return data
}

/**
 * Reads the package's versionName once and caches it. While the cache still holds its initial
 * empty value, each call retries, and any failure is swallowed so the cached value is returned. A
 * null versionName is cached as null and is not looked up again.
 */
fun getVersionName(context: Context): String? {
    try {
        if (cachedVersionName == "") {
            cachedVersionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }
    } catch (e: Throwable) {
    }
    return cachedVersionName
}


/**
 * Shares the monitor of initPlugin and unloadPlugin. Returns null when n0.b has no entry for name,
 * otherwise a PluginInfo wrapping that entry.
 */
@Synchronized
fun getPluginInfo(name: String): PluginInfo? {
    val info: m0? = n0.b(name)
    return if (info != null) PluginInfo(info) else null
}


/**
 * Registers thirteen handlers from w0 under the consecutive ids 268435457 through 268435469.
 */
fun registerPluginHandlers() {
    pbly.a(268435457, w0.pble())
    pbly.a(268435458, w0.pblf())
    pbly.a(268435459, w0.pblg())
    pbly.a(268435460, w0.pblh())
    pbly.a(268435461, w0.pbli())
    pbly.a(268435462, w0.pblj())
    pbly.a(268435463, w0.pblk())
    pbly.a(268435464, w0.pbll())
    pbly.a(268435465, w0.pblm())
    pbly.a(268435466, w0.pgla())
    pbly.a(268435467, w0.pblb())
    pbly.a(268435468, w0.pblc())
    pbly.a(268435469, w0.pbld())
}

/**
 * Shares the monitor of initPlugin, so unloading cannot interleave with plugin loading or lookup.
 */
@Synchronized
fun unloadPlugin(name: String) {
    n0.a(name)
}



/**
 * Returns a new map of seven Build values whose keys come from pgla.a at run time.
 */
fun collectDeviceInfo(): HashMap<String?, String?> {
    val hashMap = HashMap<String?, String?>()
    hashMap[pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String?] = Build.MODEL
    hashMap[pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String?] = Build.BRAND
    hashMap[pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String?] = Build.BOARD
    hashMap[pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String?] = Build.VERSION.RELEASE
    hashMap[pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String?] = Build.DISPLAY
    hashMap[pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String?] = Build.HARDWARE
    hashMap[pgla.a(16777217, 0, 0L, "", byteArrayOf()) as String?] = Build.FINGERPRINT
    return hashMap
}
