/*
 * Centered popup showing a description with agree and disagree buttons, where each click dismisses
 * the popup and then runs the matching optional callback. Every view lookup goes through
 * findCachedView, which stores findViewById results in a map keyed by view id.
 */
package com.misatia.scommon.dialog

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.lxj.xpopup.core.CenterPopupView
import com.misatia.scommon.R

import java.util.LinkedHashMap

class CommonPermissionDialog(
    context: Context,
    val des: String,
    val onAgree: (() -> Unit)? = null,
    val onDisagree: (() -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * Filled lazily by findCachedView and holds only views that were found.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun getImplLayoutId() = R.layout.dialog_common_permission

    override fun onCreate() {
        findCachedView(R.id.tv_disagree)?.setOnClickListener {
            dismiss()
            onDisagree?.invoke()
        }
        findCachedView(R.id.tv_agree)?.setOnClickListener {
            dismiss()
            onAgree?.invoke()
        }
        (findCachedView(R.id.tv_des) as AppCompatTextView?)?.text = des
    }

    // Looks a view up once and keeps it for later calls
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            // A missing view is not cached, so later calls for that id search the layout again.
            if (view == null) {
                return null
            }
            viewCache[id] = view
        }
        return view
    }
}
