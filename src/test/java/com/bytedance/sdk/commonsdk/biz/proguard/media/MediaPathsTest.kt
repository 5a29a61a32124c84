/*
 * Checks that MediaPaths.getAppExternalFilesDir returns an empty string when the context has no
 * external files folder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media

import android.content.Context
import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaPathsTest {

    @Test
    fun unavailableStorageGivesAnEmptyPath() {
        // a device whose shared storage is unmounted: the platform answers no files folder
        val noStorage = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            // Returning itself keeps the null override in effect if the code switches to the
            // application context.
            override fun getApplicationContext(): Context = this
            override fun getExternalFilesDir(type: String?): File? = null
        }
        assertEquals("", MediaPaths.getAppExternalFilesDir(noStorage))
    }
}
