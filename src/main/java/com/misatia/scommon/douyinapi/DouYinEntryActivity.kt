/*
 * Activity that creates a Douyin SDK handler, passes it the launch intent along with this
 * activity, and handles the result through its a overrides. A successful authorization posts the
 * auth code over EventBus, a failed one shows a toast, and every path closes the activity.
 */
package com.misatia.scommon.douyinapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseResp2
import com.bytedance.sdk.commonsdk.biz.proguard.y3.a
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.model.OpenRecord
import org.greenrobot.eventbus.EventBus

class DouYinEntryActivity : AppCompatActivity(), a {
    private var apiHandler: com.bytedance.sdk.commonsdk.biz.proguard.l4.a? = null
    private val tag = this::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apiHandler = com.bytedance.sdk.open.douyin.a.create(this)
        apiHandler?.let {
            (it as com.bytedance.sdk.commonsdk.biz.proguard.m4.a).a(intent, this)
        }
    }

    override fun a(req: com.bytedance.sdk.commonsdk.biz.proguard.z3.a?) {
    }

    /**
     * Every response ends in finish(). A failed authorization toasts and finishes inside its
     * branch, then returns. All other cases, including success and the empty type branches, reach
     * the finish() after the when.
     */
    override fun a(resp: BaseResp2?) {
        when (resp) {
            is Authorization.Response -> {
                resp.run {
                    // Only errorCode 0 forwards authCode, as TYPE_DY_LOGIN_SUCCESS.
                    if (errorCode == 0) {
                        EventBus.getDefault().post(EventBusEntity(EventBusEntity.TYPE_DY_LOGIN_SUCCESS, resp.authCode))
                    } else {
                        // A non-blank errorMsg is shown as is. Otherwise errorCode -2 selects one
                        // fixed message and any other code selects the second one.
                        val msg = if (errorMsg.isNullOrBlank()) if (resp.errorCode == -2) "用户取消登录" else "抖音登录失败" else resp.errorMsg
                        ToastHelper.showToast(msg)
                        finish()
                        return
                    }

                }
            }

            is com.bytedance.sdk.commonsdk.biz.proguard.h4.b -> {
            }

            is com.bytedance.sdk.commonsdk.biz.proguard.k4.b, is com.bytedance.sdk.commonsdk.biz.proguard.a4.a.b -> {
            }

            is OpenRecord.Response -> {
            }

        }
        finish()
    }

    /**
     * Closes the activity without reading the intent.
     */
    override fun a(intent: Intent?) {
        finish()
    }

}
