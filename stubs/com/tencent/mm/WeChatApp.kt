// Stand-in for the WeChat app (package com.tencent.mm), a host program that this machine lacks. The
// start command hands it each intent that the WeChat SDK sends to WeChat's package. It answers a share
// request as WeChat does once the user has shared: to the sender's wxapi.WXEntryActivity, with a
// SendMessageToWX.Resp of errCode 0 for the request's transaction, sent through the SDK's own message
// channel so that the SDK's checks on the answer pass. Nothing is sent anywhere.
package com.tencent.mm

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

object WeChatApp {
    const val PACKAGE = "com.tencent.mm"

    /** Answers [request] from WeChat's package; says what it did. */
    fun answer(context: Context, request: Intent): String {
        val extras = request.extras ?: Bundle()
        if (extras.getInt("_wxapi_command_type") != ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            return "no answer to ${request.component?.className}"
        }
        val req = SendMessageToWX.Req().apply { fromBundle(extras) }
        val resp = SendMessageToWX.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            transaction = req.transaction
        }
        val args = MMessageActV2.Args().apply {
            targetPkgName = extras.getString("_mmessage_appPackage")
            content = extras.getString("_mmessage_content")
            bundle = Bundle().apply {
                resp.toBundle(this)
                putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        }
        val wechat = object : ContextWrapper(context) {
            override fun getPackageName() = PACKAGE
        }
        MMessageActV2.send(wechat, args)
        return "shared \"${req.message?.title}\", answered errCode 0 to ${args.targetPkgName}"
    }
}
