/*
 * Shows the customer-service layout and sends taps on the title bar's back control to the normal
 * back handling, with no view model or data loading.
 */
package com.alvevel.usercommon.ui.activity

import com.alvevel.usercommon.R
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.base.NoViewModel
import com.misatia.scommon.view.TitleView

class CustomerServiceActivity : BaseActivity<NoViewModel>() {
    override fun getLayoutId() = R.layout.activity_customer_service

    override fun initView() {
        findViewById<TitleView>(R.id.view_title)?.backClickListener = {
            onBackPressed()
        }
    }

}
