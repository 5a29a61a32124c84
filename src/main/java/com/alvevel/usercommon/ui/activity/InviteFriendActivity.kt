/*
 * Builds the invite screen: the stored invite code in a formatted header, a QR code for the stored
 * download link, a list of sub-users from AccountVm, and controls to bind an inviter code and save
 * the invite card. Stored values come from SpHelper keys. Sub-user loading and code binding go
 * through view-model calls whose LiveData results are handled in initListeners. When binding
 * succeeds, pendingInviteCode is stored as the user's parent code and the bind button is turned
 * off. Saving draws the card view into a bitmap, writes it as PNG to a new photo path, then asks
 * the media scanner to index the file.
 */
package com.alvevel.usercommon.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.AllFilesPermissionAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.InviteBackAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.InviteCodeCallback
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.RequestStoragePermissionAction
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.MediaPaths
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.popup.PopupConfig
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.alvevel.usercommon.R
import com.alvevel.usercommon.adapter.InviteFriendAdapter
import com.alvevel.usercommon.dialog.InputInviteCodeDialog
import com.alvevel.usercommon.ui.view.EmptyView
import com.alvevel.usercommon.vm.AccountVm
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.itemdecoration.CommonLinearItemDecoration
import com.misatia.scommon.view.TitleView
import java.io.File
import java.io.FileOutputStream
import java.util.Hashtable
import org.greenrobot.eventbus.EventBus

class InviteFriendActivity : BaseActivity<AccountVm>() {

    /**
     * Assigned in initView; the sub-user observer uses it, so it must be set before
     * getSubUsersSuccess delivers, or access throws UninitializedPropertyAccessException.
     */
    lateinit var inviteAdapter: InviteFriendAdapter
    val emptyView: EmptyView by lazy {
        EmptyView(this)
    }
    /**
     * Replaced each time the dialog opens; bind success dismisses the one created last.
     */
    var inputCodeDialog: InputInviteCodeDialog? = null

    /**
     * Written to "user_pcode" on bind success; it stays empty unless something assigns it first.
     */
    var pendingInviteCode = ""

    override fun initData() {
        val inviteCode = SpHelper.getString("user_invite_code")
        // The format string receives the invite code and 0 as its two arguments.
        val content =
            String.format(AppResources.getStringOrEmpty(R.string.invite_code), inviteCode, 0)
        findViewById<ShapeTextView>(R.id.tv_invite_code)?.text = content

        val downloadUrl = SpHelper.getString("app_download_url")
        // Without a link only the QR code is missing; the invite button and sub-users still load.
        if (downloadUrl.isBlank()) {
            ToastHelper.showToast("未获取到app下载链接")
        } else {
            val iv = findViewById<AppCompatImageView>(R.id.iv_qrcode)
            // post waits until the view is laid out, because generateQrCode sizes the bitmap from
            // the view's measured width and height.
            iv?.post {
                generateQrCode(downloadUrl, iv)
            }
        }

        val pcode = SpHelper.getString("user_pcode")
        // "" or "0" means no inviter is bound and enables the button; a value such as "123"
        // disables it.
        findViewById<ShapeButton>(R.id.btn_input_invite_code)?.isEnabled = pcode.isBlank() || pcode == "0"

        viewModel.getSubUsers()
    }

    override fun initView() {
        findViewById<TitleView>(R.id.view_title)?.backClickListener = InviteBackAction(this)

        findViewById<ShapeButton>(R.id.btn_input_invite_code)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                showInputInviteCodeDialog()
            }
        }

        findViewById<ShapeLinearLayout>(R.id.ll_save)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                // 检查权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11及以上
                    if (!Environment.isExternalStorageManager()) {
                        showPermissionDialog(
                            "授予文件存储读取权限，以便您可以保存推广海报。",
                            AllFilesPermissionAction(this)
                        )
                        return@runIfNotRepeated
                    }
                } else { // 低于Android 11
                    val hasStoragePermission = ContextCompat.checkSelfPermission(
                        AppResources.context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    if (!hasStoragePermission) {
                        showPermissionDialog(
                            "授予文件存储读取权限，以便您可以保存推广海报。",
                            RequestStoragePermissionAction(this)
                        )
                        return@runIfNotRepeated
                    }
                }
                saveInviteImage()
            }
        }

        inviteAdapter = InviteFriendAdapter()
        findViewById<RecyclerView>(R.id.rv)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = inviteAdapter
            it.setHasFixedSize(true)
            it.addItemDecoration(CommonLinearItemDecoration(AppResources.dpToPx(10)))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friend
    }

    override fun initListeners() {
        viewModel.getSubUsersSuccess.observe(this) {
            // 展示空页面
            if (it.isEmpty()) {
                // The empty view is set only for an empty list; setList still replaces the data in
                // every case.
                inviteAdapter.setEmptyView(emptyView)
            }
            inviteAdapter.setList(it)
        }

        viewModel.bindCodeSuccess.observe(this) {
            dismissLoading()
            inputCodeDialog?.dismiss()
            EventBus.getDefault().post(EventBusEntity(EventBusEntity.TYPE_REFRESH_BONUS_ONLY_COINS))
            ToastHelper.showToast("填写邀请码成功")
            SpHelper.putString("user_pcode", pendingInviteCode)
            // Matches the initData rule on later visits as long as the stored code is neither
            // blank nor "0".
            findViewById<ShapeButton>(R.id.btn_input_invite_code)?.isEnabled = false
        }
        viewModel.bindCodeError.observe(this) {
            dismissLoading()
        }
    }

    /**
     * 生成二维码
     * @param content 二维码内容
     * @param imageView 展示二维码的ImageView
     */
    fun generateQrCode(content: String, imageView: AppCompatImageView) {
        val width = imageView.width
        val height = imageView.height
        // An unmeasured view would give an invalid bitmap size, so the image is cleared instead.
        if (width <= 0 || height <= 0) {
            imageView.setImageBitmap(null)
            return
        }
        var bitmap: Bitmap? = null
        try {
            val hints = Hashtable<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            // Level L is the lowest error correction and keeps the fewest modules for the content;
            // the margin keeps a one-module quiet zone.
            hints[EncodeHintType.ERROR_CORRECTION] = "L" // 纠错等级
            hints[EncodeHintType.MARGIN] = "1" // 边空距

            // Encoding at the view's own size returns an already scaled matrix, so each bit maps
            // to exactly one pixel.
            val bitMatrix = QRCodeWriter()
                .encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            // Row-major layout: pixel (x, y) sits at y*width+x, so with width 300, (5, 2) is index
            // 605.
            val pixels = IntArray(width * height)

            // 二维码颜色
            val blackColor = Color.BLACK
            val whiteColor = Color.WHITE
            var y = 0
            while (y < height) {
                var x = 0
                while (x < width) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = blackColor // 黑点是二维码色
                    } else {
                        pixels[y * width + x] = whiteColor
                    }
                    x++
                }
                y++
            }

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            imageView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any encoding failure clears the image rather than leaving an older one visible.
            imageView.setImageBitmap(null)
        }
    }

    fun showInputInviteCodeDialog() {
        // A new dialog is created on each open, overwriting the old reference.
        inputCodeDialog = InputInviteCodeDialog(this)
        inputCodeDialog?.confirmCallBack = InviteCodeCallback(this)
        val config = PopupConfig()
        // Caps the dialog at the screen width minus 40dp.
        config.maxWidth = AppResources.displayWidth - AppResources.dpToPx(40)
        inputCodeDialog?.popupInfo = config
        inputCodeDialog?.show()
    }

    fun saveInviteImage() {
        var bitmap: Bitmap? = null
        // The bitmap stays null only when the card view isn't found; otherwise it captures the
        // card at its current laid-out size.
        findViewById<ShapeConstraintLayout>(R.id.cl_invite_code)?.let { view ->
            val w = view.width
            val h = view.height

            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap!!)

            view.draw(canvas)
        }
        if (bitmap == null) {
            ToastHelper.showToast("未获取到图片，保存失败")
        } else {
            val imagePath = MediaPaths.getNewPhotoPath()
            // An empty path counts as a failure, and nothing is written.
            val saved = if (TextUtils.isEmpty(imagePath)) {
                false
            } else {
                var fos: FileOutputStream? = null
                try {
                    fos = FileOutputStream(imagePath) //保存图片
                    // PNG is lossless, so the quality value of 100 has no effect.
                    bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                    fos.close()
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A close failure is swallowed, so the catch still yields false and the
                    // failure toast.
                    runCatching { fos?.close() }
                    false
                }
            }
            ToastHelper.showToast(if (saved) "保存成功" else "保存失败")
            if (saved) {
                // The scan request is sent only after a successful write, so gallery apps can find
                // the new file.
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(imagePath))
                    )
                )
            }
        }
    }
}
