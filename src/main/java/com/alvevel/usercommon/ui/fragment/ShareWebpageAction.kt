/*
 * Builds a WeChat webpage message with a fixed link, title, description and a 150x150 PNG logo
 * thumbnail, and sends it to a chat through WeChatApiHolder.api. BonusFragment calls it from its
 * share button and turns a later TYPE_WX_SHARE_SUCCESS event into a share clock request.
 */
package com.alvevel.usercommon.ui.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bytedance.sdk.commonsdk.biz.proguard.bonus.WeChatApiHolder
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.alvevel.usercommon.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.ByteArrayOutputStream

/**
 * Invoked as a function (ShareWebpageAction()) from the share button; it sends through the api
 * stored in WeChatApiHolder.api and does nothing while WeChatApiHolder.api is null.
 */
object ShareWebpageAction : () -> Unit {
    override fun invoke() {
        val webpage: WXWebpageObject = WXWebpageObject().apply {
            webpageUrl= "https://h5coml.vivo.com.cn/h5coml/appdetail_h5/browser_v2/index.html?appId=YOUR_VIVO_APP_ID"
        }
        val msg: WXMediaMessage = WXMediaMessage(webpage).apply {
            title = "快来下载星河追剧APP"
            description = "快来跟我一起看短剧，全网短剧尽在星河追剧。"

            val bmp = BitmapFactory.decodeResource(AppResources.resources, R.drawable.ic_logo)
            // The full-size logo is scaled to 150x150 and recycled right away, and the scaled copy
            // is recycled after compression, so only the PNG bytes in thumbData remain.
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            bmp.recycle()
            val baos = ByteArrayOutputStream()
            thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
            thumbBmp.recycle()
            thumbData = baos.toByteArray()
            try {
                baos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val req: SendMessageToWX.Req = SendMessageToWX.Req().apply {
            // The current time in milliseconds serves as the transaction id, and WXSceneSession
            // sends the message to a chat.
            transaction = System.currentTimeMillis().toString()
            message = msg
            scene = SendMessageToWX.Req.WXSceneSession
        }
        WeChatApiHolder.api?.sendReq(req)
    }
}
