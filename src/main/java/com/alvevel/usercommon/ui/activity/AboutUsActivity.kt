/*
 * Shows the about-us screen and turns each row into a link. Four rows open fixed agreement pages
 * through openUrl, and two start FilingInformationActivity and QuestionSurveyActivity. Every
 * handler runs its action through ClickThrottle.runIfNotRepeated, and the title bar's back action
 * is delegated to AboutUsBackAction.
 */
package com.alvevel.usercommon.ui.activity

import android.content.Intent
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.AboutUsBackAction
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.alvevel.usercommon.R
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.base.NoViewModel
import com.misatia.scommon.view.TitleView

class AboutUsActivity : BaseActivity<NoViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initView() {
        // Each lookup uses a safe call, so a row missing from the layout is left without a
        // listener instead of throwing.
        findViewById<TitleView>(R.id.view_title)?.backClickListener = AboutUsBackAction(this)
        findViewById<LinearLayoutCompat>(R.id.ll_user_agreement)?.setOnClickListener { onUserAgreementClick(it) }
        findViewById<LinearLayoutCompat>(R.id.ll_privacy_policy)?.setOnClickListener { onPrivacyPolicyClick(it) }
        findViewById<LinearLayoutCompat>(R.id.ll_children_protection_rules)?.setOnClickListener { onChildrenRulesClick(it) }
        findViewById<LinearLayoutCompat>(R.id.ll_young_convention)?.setOnClickListener { onYoungConventionClick(it) }
        findViewById<LinearLayoutCompat>(R.id.ll_filing_infomation)?.setOnClickListener { onFilingInfoClick(it) }
        findViewById<LinearLayoutCompat>(R.id.ll_questionnaire_survey)?.setOnClickListener { onQuestionnaireClick(it) }
    }

    /**
     * Handlers are public and take a View so they match the click lambdas wired in initView. The
     * body only runs when ClickThrottle lets it through.
     */
    fun onUserAgreementClick(view: View) = ClickThrottle.runIfNotRepeated {
        openUrl("https://agreements.example/agreement_user.html")
    }

    fun onPrivacyPolicyClick(view: View) = ClickThrottle.runIfNotRepeated {
        openUrl("https://agreements.example/agreement_privacy.html")
    }

    fun onChildrenRulesClick(view: View) = ClickThrottle.runIfNotRepeated {
        openUrl("https://agreements.example/agreement_children.html")
    }

    fun onYoungConventionClick(view: View) = ClickThrottle.runIfNotRepeated {
        openUrl("https://agreements.example/agreement_teenager.html")
    }

    /**
     * The last two rows open screens inside the app rather than a web page.
     */
    fun onFilingInfoClick(view: View) = ClickThrottle.runIfNotRepeated {
        startActivity(Intent(this, FilingInformationActivity::class.java))
    }

    fun onQuestionnaireClick(view: View) = ClickThrottle.runIfNotRepeated {
        startActivity(Intent(this, QuestionSurveyActivity::class.java))
    }
}
