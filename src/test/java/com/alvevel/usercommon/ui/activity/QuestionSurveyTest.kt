/*
 * Drives the survey screen against BackendServer. The test signs in through LoginVm with the code
 * read from the server log, then opens QuestionSurveyActivity once surveyFlag is set and three
 * questions have loaded. It answers a question by tapping the first option inside that question's
 * row. A submit with one question still open gives a toast; once all three are answered, the
 * submission reaches the server, is logged, and surveyFlag turns false. tearDown destroys the
 * started screens, signs out the shared LoginState and stops the server.
 */
package com.alvevel.usercommon.ui.activity

import com.alvevel.gkzy.tap
import com.alvevel.gkzy.waitFor
import com.alvevel.gkzy.toast
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvevel.backend.BackendServer
import com.alvevel.usercommon.R
import com.alvevel.usercommon.vm.LoginVm
import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import android.app.Activity
import android.content.Intent
import org.robolectric.android.controller.ActivityController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J24: the survey against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QuestionSurveyTest {

    private val started = ArrayList<ActivityController<*>>()

    /** Starts a screen as the app does; each is destroyed after the test, so it leaves the event bus. */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { started += it }.get()

    @After
    fun tearDown() {
        started.forEach { it.destroy() }
        LoginState.logout()
        BackendServer.stop()
    }

    @Test
    fun submitIsRefusedUntilEveryQuestionIsAnsweredThenStored() {
        // The address must be set before the first request; start() takes a free port, so it
        // differs between runs.
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
        val login = LoginVm()
        login.sendCode(1, "13800000009")
        waitFor { BackendServer.log().any { it.startsWith("SMS 13800000009") } }
        // Takes the six characters after 'code ' in the newest SMS line: 'SMS 13800000009 code
        // 042137 (option 1)' gives '042137'.
        login.login("13800000009", BackendServer.log().last { it.startsWith("SMS") }.substringAfter("code ").take(6))
        waitFor { login.loginSuccess.value != null }

        val page = start(QuestionSurveyActivity::class.java)
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        waitFor { page.surveyFlag && page.surveyAdapter.data.size == 3 }
        fun answer(question: Int) {
            // Measure and layout run on each call, since findViewHolderForAdapterPosition finds
            // only rows the RecyclerView has laid out.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 5000)
            val options = rv.findViewHolderForAdapterPosition(question)!!.itemView.findViewById<RecyclerView>(R.id.rv_out)
            tap(options.getChildAt(0))
        }
        answer(0)
        answer(1)
        tap(page.footView.findViewById(R.id.btn_submit))
        // With two of three answered, this toast comes instead of a stored submission.
        assertEquals("存着未填写选项，请检查后提交", toast())

        answer(2)
        tap(page.footView.findViewById(R.id.btn_submit))
        waitFor { BackendServer.log().any { it.startsWith("survey from account") } }
        waitFor { toast() == "提交成功" }
        // Position 2 is question id "3", and its first option is sent as Answer "1".
        assertTrue(BackendServer.log().last().contains("{\"Id\":\"3\",\"Answer\":\"1\"}"))
        waitFor { !page.surveyFlag }
    }
}
