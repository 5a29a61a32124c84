/*
 * Receives WeChat OpenSDK callbacks. Each intent that arrives, whether on creation or on reuse,
 * goes to handleIntent, which calls back onReq or onResp here. For a share response, success is
 * posted on the default EventBus as a TYPE_WX_SHARE_SUCCESS entity, while cancel, denial and
 * unsupported results show a toast, and then the activity finishes.
 */
package com.alvevel.usercommon.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private lateinit var wxApi: IWXAPI

    private val tag = WXEntryActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The API object exists only after this line, and onNewIntent uses it, so it assumes
        // onCreate already ran; the false argument is the SDK's checkSignature flag.
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.WECHAT_APP_ID, false)
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery before it is parsed.
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // A null resp gives a null type, which matches no branch, so nothing happens and the
        // activity stays open.
        when (resp?.type) {
            // 微信授权
            ConstantsAPI.COMMAND_SENDAUTH -> {
            }
            // 微信分享
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                // Error codes other than these four match no branch, show nothing, and still reach
                // finish.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        EventBus.getDefault().post(EventBusEntity(EventBusEntity.TYPE_WX_SHARE_SUCCESS))
                    }

                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        ToastHelper.showToast("用户取消")
                    }

                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        ToastHelper.showToast("分享被拒绝")
                    }

                    BaseResp.ErrCode.ERR_UNSUPPORT -> {
                        ToastHelper.showToast("未知错误")
                    }
                }
                this@WXEntryActivity.finish()
            }
        }
    }
}
