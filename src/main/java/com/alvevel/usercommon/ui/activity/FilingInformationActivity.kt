/*
 * Shows the filing-information screen, whose two text entries both open the same web address read
 * from a string resource, each tap going through ClickThrottle.runIfNotRepeated first. The title
 * bar's back control is handed to FilingBackAction.
 */
package com.alvevel.usercommon.ui.activity

import androidx.appcompat.widget.AppCompatTextView
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.FilingBackAction
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.alvevel.usercommon.R
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.base.NoViewModel
import com.misatia.scommon.view.TitleView

/**
 * 备案信息
 */
class FilingInformationActivity : BaseActivity<NoViewModel>() {
    override fun getLayoutId() = R.layout.activity_filing_information
    override fun initView() {
        findViewById<TitleView>(R.id.view_title)?.backClickListener =
            FilingBackAction(this)
        findViewById<AppCompatTextView>(R.id.tv_filing)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated { openFilingWebsite(this) }
        }
        findViewById<AppCompatTextView>(R.id.tv_filing_query)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated { openFilingWebsite(this) }
        }
    }

    private fun openFilingWebsite(activity: FilingInformationActivity) {
        // The `!!` throws if AppResources has no Resources yet; the empty spread array passes no
        // format arguments.
        val url = AppResources.resources!!.getString(R.string.filing_website_address, *arrayOf<Any>())
        activity.openUrl(url)
    }
}
