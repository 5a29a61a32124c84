/*
 * Shows a centred update popup that displays updateDes and has download and install buttons that
 * forward to their callbacks. When isForce is true the close icon is hidden, so the layout offers
 * no close control. Neither button dismisses the popup, so it stays open across download and
 * install.
 */
package com.alvevel.usercommon.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.hjq.shape.view.ShapeButton
import com.lxj.xpopup.core.CenterPopupView
import com.alvevel.usercommon.R

/**
 * Describe : 版本更新弹窗
 */
class UpdateAppDialog(
    context: Context,
    private val updateDes: String,
    private val isForce: Boolean,
    private val downloadCallBack: (() -> Unit)?,
    private val installCallBack: (() -> Unit)?

) : CenterPopupView(context){

    override fun getImplLayoutId(): Int = R.layout.dialog_update_app

    override fun onCreate() {
        findViewById<AppCompatImageView>(R.id.iv_close)?.apply {
            // GONE removes the close icon entirely for forced updates.
            visibility = if (!isForce) VISIBLE else GONE
            setOnClickListener {
                onCloseClick(it)
            }
        }

        findViewById<ShapeButton>(R.id.btn_download)?.apply {
            setOnClickListener {
                onDownloadClick(it)
            }
        }

        findViewById<ShapeButton>(R.id.btn_install)?.apply {
            setOnClickListener {
                onInstallClick(it)
            }
        }

        findViewById<TextView>(R.id.tv_content)?.apply {
            text = updateDes
        }
    }


    private fun onCloseClick(
        view: View
    ) {
        dismiss()
    }

    private fun onDownloadClick(
        view: View
    ) {
        // Does not dismiss, so the popup stays visible while the caller downloads and the install
        // button remains reachable afterwards.
        ClickThrottle.runIfNotRepeated {
            downloadCallBack?.invoke()
        }
    }

    private fun onInstallClick(
        view: View
    ) {
        // Also throttled, and it also leaves the popup open after the callback runs.
        ClickThrottle.runIfNotRepeated {
            installCallBack?.invoke()
        }
    }

}
