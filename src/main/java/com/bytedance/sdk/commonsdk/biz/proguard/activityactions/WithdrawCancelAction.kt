/*
 * Callback whose only effect is showing one fixed toast message.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper

object WithdrawCancelAction : () -> Unit {
    override fun invoke() {
        ToastHelper.showToast("用户取消观看，提现失败")
    }
}
