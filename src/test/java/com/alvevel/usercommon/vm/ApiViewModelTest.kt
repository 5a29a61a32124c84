/*
 * Runs the ViewModels against a fresh BackendServer for each test, starting signed out, and reads
 * their LiveData results through await(). The tests cover a request without login reaching the
 * error LiveData and a toast, the token being sent after a phone login, a Douyin sign-in that must
 * bind a phone, and one page of the drama list.
 */
package com.alvevel.usercommon.vm

import com.alvevel.gkzy.texts
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.alvevel.backend.BackendServer
import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The ViewModels against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiViewModelTest {

    @Before
    fun setUp() {
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
        LoginState.logout()
    }

    @After
    fun tearDown() = BackendServer.stop()

    /** Runs the main looper until the LiveData holds a value (the request itself runs on IO). */
    private fun <T> await(live: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets the IO thread post its result; without the deadline, a LiveData
            // that never fills would hang the test.
            Thread.sleep(5)
        }
        return live.value ?: throw AssertionError("no answer within 10 s")
    }

    private fun loginByPhone(phone: String) {
        val vm = LoginVm()
        vm.sendCode(1, phone)
        await(vm.sendCodeSuccess)
        val code = BackendServer.log().last { it.startsWith("SMS $phone") }.substringAfter("code ").take(6)
        vm.login(phone, code)
        await(vm.loginSuccess)
    }

    @Test
    fun failedRequestReachesFailurePathWithMappedMessage() {
        val vm = WithdrawVm()
        vm.getWithdrawHistory(1)
        // Without a token the server answers 401 with error not_login, which arrives unchanged in
        // withdrawHistoryError.
        assertEquals("not_login", await(vm.withdrawHistoryError))
        assertEquals(listOf("请先登录"), texts(ShadowToast.getLatestToast().view!!))
    }

    @Test
    fun tokenTravelsWithEachRequestAfterLogin() {
        loginByPhone("13800000001")
        assertTrue(LoginState.isLoggedIn())
        val vm = AccountVm()
        // Type 0 is the daily sign-in. A fresh account earns day 1's 10 coins, so falg is true and
        // the balance below reads 10.
        vm.setClock(0)
        assertTrue(await(vm.setClockSuccess).falg)
        vm.getBalance()
        assertEquals(10, await(vm.getBalanceSuccess).coin)
    }

    @Test
    fun douyinUserWithoutAccountBindsAPhone() {
        val vm = LoginVm()
        vm.dyLogin("dy-openid42")
        // No account holds the open id left after removing 'dy-', so the answer is inner code 1006
        // with a Douyin token for bindPhone.
        assertEquals(1006, await(vm.loginInnerCode))
        val token = await(vm.loginAccessToken)
        assertEquals("openid42", token.openId)
        vm.sendCode(5, "13800000002")
        await(vm.sendCodeSuccess)
        val code = BackendServer.log().last { it.startsWith("SMS 13800000002") }.substringAfter("code ").take(6)
        vm.bindPhone("13800000002", code, token.accessToken, token.openId)
        assertEquals("用户0002", await(vm.loginSuccess).user.nickName)
    }

    @Test
    fun pagingReturnsTheRightRows() {
        val vm = TheaterVm()
        vm.getPlayLetList(2, 4)
        val page = await(vm.getPlayLetListSuccess)
        // total counts every row in the list, not just this page of four.
        assertEquals(27, page.total)
        assertEquals(listOf(1005L, 1006L, 1007L, 1008L), page.rows.map { it.shortplay_id })
    }
}
