/*
 * Shows a bottom popup that asks whether to unlock an episode. Each of its two buttons runs its
 * own optional callback and then dismisses, so the popup always closes whichever choice is made.
 */
package com.alvevel.usercommon.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.hjq.shape.view.ShapeButton
import com.lxj.xpopup.core.BottomPopupView
import com.alvevel.usercommon.R

/**
 * Describe : 短剧解锁提示弹窗
 */
class UnlockPlayLetDialog(
    context: Context,
    private val unlockCallBack: (() -> Unit)?, // 解锁
    private val cancelCallBack: (() -> Unit)?  // 关闭
) : BottomPopupView(context){

    override fun getImplLayoutId(): Int = R.layout.dialog_unlock_playlet

    override fun onCreate() {
        findViewById<AppCompatImageView>(R.id.iv_close)?.apply {
            setOnClickListener {
                onCloseClick(it)
            }
        }
        findViewById<ShapeButton>(R.id.btn_unlock)?.apply {
            setOnClickListener {
                onUnlockClick(it)
            }
        }
    }


    private fun onCloseClick(
        view: View
    ) {
        // Runs before dismiss, so the caller hears about the cancel while the popup is still
        // attached.
        cancelCallBack?.invoke()
        dismiss()
    }

    private fun onUnlockClick(
        view: View
    ) {
        // Unlike the other popups here, this tap is not routed through ClickThrottle.
        unlockCallBack?.invoke()
        dismiss()
    }

}
