package com.bytedance.sdk.commonsdk.biz.proguard.account

import androidx.fragment.app.FragmentActivity
import com.alvevel.usercommon.entity.LoginEntity
import com.alvevel.usercommon.ui.activity.LoginActivity
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ViewUtils

/**
 * The login state, kept in SpHelper: the token that TokenInterceptor sends, and the user fields the
 * screens read (user_Id, user_NickName, user_avatar, user_invite_code, user_pcode,
 * user_first_watch). Watch tracking and the first-watch reward need a login.
 */
object LoginState {

    private const val KEY_TOKEN = "user_token"

    fun token(): String = SpHelper.getString(KEY_TOKEN)

    fun isLoggedIn(): Boolean = token().isNotEmpty()

    /** Runs action when logged in; otherwise opens the login screen instead. */
    fun runIfLoggedIn(activity: FragmentActivity, action: () -> Unit) {
        if (isLoggedIn()) action() else ViewUtils.launchActivity(activity, LoginActivity::class.java)
    }

    fun saveLogin(entity: LoginEntity) {
        SpHelper.putString(KEY_TOKEN, entity.token)
        SpHelper.putInt("user_Id", entity.user.userId)
        SpHelper.putString("user_NickName", entity.user.nickName)
        SpHelper.putString("user_avatar", entity.user.avatar)
        SpHelper.putString("user_invite_code", entity.userCode)
        SpHelper.putString("user_pcode", entity.pCode)
        SpHelper.putBoolean("user_first_watch", entity.user.firstWatch)
    }

    fun logout() {
        SpHelper.putString(KEY_TOKEN, "")
        SpHelper.putInt("user_Id", 0)
        SpHelper.putString("user_NickName", "")
        SpHelper.putString("user_avatar", "")
        SpHelper.putString("user_invite_code", "")
        SpHelper.putString("user_pcode", "")
        SpHelper.putBoolean("user_first_watch", false)
    }
}
