/*
 * Recursive helpers that delete a file tree depth-first or total the byte lengths of the files
 * under it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media

import java.io.File

object FileUtils {
    val TAG = FileUtils::class.java.simpleName

    fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            file.listFiles()?.forEach {
                // Stops at the first failure, leaving the remaining entries and the parents in
                // place.
                if (!deleteRecursively(it)) {
                    return false
                }
            }
        }
        return file.delete()
    }

    fun getDirSize(file: File): Long {
        var size = 0L
        if (file.isDirectory) {
            file.listFiles()?.forEach {
                // A 10-byte file plus a subdirectory holding 5 bytes gives 15.
                size += if (it.isDirectory) {
                    getDirSize(it)
                } else {
                    it.length()
                }
            }
        } else {
            size = file.length()
        }
        return size
    }
}
