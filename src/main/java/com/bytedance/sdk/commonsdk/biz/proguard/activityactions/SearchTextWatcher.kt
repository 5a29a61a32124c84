/*
 * Restarts the search activity's drama search after each text edit by calling searchPlayLet(0)
 * from afterTextChanged. The before and during hooks only read the activity's tag and format their
 * arguments into a string, so a search runs only once an edit is complete.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import android.text.Editable
import android.text.TextWatcher
import com.alvevel.usercommon.ui.activity.SearchActivity

class SearchTextWatcher(private val activity: SearchActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        activity.tag
        val message = "TextWatcher beforeTextChanged s = $s; start = $start; count = $count; after = $after"
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        activity.tag
        val message = "TextWatcher onTextChanged s = $s; start = $start; before = $before; count = $count"
    }

    /**
     * Every edit restarts the search: results reload from page 1 for the new text.
     */
    override fun afterTextChanged(s: Editable?) {
        activity.tag
        val message = "TextWatcher afterTextChanged = $s"
        activity.searchPlayLet(0)
    }
}
