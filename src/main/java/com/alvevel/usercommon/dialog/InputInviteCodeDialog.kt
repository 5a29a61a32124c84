/*
 * Shows a centred popup for entering an invite code. On a throttled confirm tap it trims the
 * field. A blank result shows a toast; otherwise the code goes to confirmCallBack, which callers
 * assign after construction. The dialog does not dismiss itself here.
 */
package com.alvevel.usercommon.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.hjq.shape.view.ShapeEditText
import com.lxj.xpopup.core.CenterPopupView
import com.alvevel.usercommon.R

/**
 * 输入邀请码弹窗
 */
class InputInviteCodeDialog(context: Context) : CenterPopupView(context) {

    var confirmCallBack: ((String) -> Unit)? = null

    override fun onCreate() {
        findViewById<AppCompatTextView>(R.id.tv_confirm)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                // trim { it <= ' ' } removes spaces and control characters at both ends, so "
                // AB12 " becomes "AB12".
                val codeText = findViewById<ShapeEditText>(R.id.et_invite_code)
                    ?.text
                    .toString()
                    .trim { it <= ' ' }

                when {
                    codeText.isBlank() -> ToastHelper.showToast("邀请码不能为空")
                    else -> confirmCallBack?.invoke(codeText)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_invite_code
    }

}
