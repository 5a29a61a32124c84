/*
 * Asks for runtime permissions and reports one combined answer to a callback. requestEachCombined
 * wraps the names in a Request. Its subscribe answers at once when nothing is missing. Otherwise
 * it adds a RequestFragment with no UI, which asks the system for the missing permissions, reports
 * the result and removes itself.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.permissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions through a headless fragment of the activity.
 */
class RxPermissions(private val activity: FragmentActivity) {

    /**
     * Asks for all of them and emits one combined Permission: granted only when every one is.
     */
    fun requestEachCombined(vararg permissions: String): Request = Request(permissions.toList())

    inner class Request(private val permissions: List<String>) {
        fun subscribe(onResult: (Permission) -> Unit) {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                // With everything already granted, the name joins all requested permissions with
                // ", ", rationale is false and no fragment is added.
                onResult(Permission(permissions.joinToString(), true, false))
                return
            }
            val fragment = RequestFragment().apply { this.permissions = missing; this.onResult = onResult }
            // The fragment is added at once rather than on a later frame, and the commit is
            // allowed even after the activity has saved its state.
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        }
    }

    class RequestFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var onResult: ((Permission) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment the system recreates comes back with the default empty list and no
            // callback, so it removes itself instead of asking.
            if (permissions.isEmpty()) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions.toTypedArray(), REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            // An empty result array, which the system gives when the request is interrupted,
            // counts as denied; granted needs every entry to be granted.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            // The name lists only the permissions this fragment asked about, not those that were
            // already granted.
            val rationale = permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }
            onResult?.invoke(Permission(permissions.joinToString(), granted, rationale))
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
