/*
 * Handles a drama SDK call that yields a user. Both handlers have no body, so the result or error
 * is dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXUser

class LogoutCallback : IDJXService.IDJXCallback<DJXUser> {
    override fun onError(error: DJXError) {
    }

    override fun onSuccess(user: DJXUser?, others: DJXOthers?) {
    }
}
