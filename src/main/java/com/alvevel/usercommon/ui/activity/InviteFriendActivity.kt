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
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.i3
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.j3
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.l3
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.m3
import com.bytedance.sdk.commonsdk.biz.proguard.e9.c
import com.bytedance.sdk.commonsdk.biz.proguard.i
import com.bytedance.sdk.commonsdk.biz.proguard.j5.f
import com.bytedance.sdk.commonsdk.biz.proguard.media.d
import com.bytedance.sdk.commonsdk.biz.proguard.media.e
import com.bytedance.sdk.commonsdk.biz.proguard.media.o
import com.bytedance.sdk.commonsdk.biz.proguard.v4.a
import com.bytedance.sdk.commonsdk.biz.proguard.v4.b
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

class InviteFriendActivity : BaseActivity<AccountVm>() {

    lateinit var inviteAdapter: InviteFriendAdapter
    val emptyView: EmptyView by lazy {
        EmptyView(this)
    }
    var inputCodeDialog: InputInviteCodeDialog? = null

    var pendingInviteCode = ""

    override fun initData() {
        val inviteCode = d.b("user_invite_code")
        val content =
            String.format(i.c(R.string.invite_code), inviteCode, 0)
        findViewById<ShapeTextView>(R.id.tv_invite_code)?.text = content

        val downloadUrl = d.b("app_download_url")
        // Returning here also skips the invite button setup and the sub-user request below.
        if (downloadUrl.isBlank()) {
            o.a("未获取到app下载链接")
            return
        } else {
            val iv = findViewById<AppCompatImageView>(R.id.iv_qrcode)
            // Posting waits for layout, so the view has a real width and height. generateQrCode
            // draws nothing at size 0.
            iv?.post {
                generateQrCode(downloadUrl, iv)
            }
        }

        val pcode = d.b("user_pcode")
        // Enabled only when no parent code is stored, meaning the value is blank or "0".
        findViewById<ShapeButton>(R.id.btn_input_invite_code)?.isEnabled = pcode.isBlank() || pcode == "0"

        viewModel.getSubUsers()
    }

    override fun initView() {
        findViewById<TitleView>(R.id.view_title)?.setBackClickListener(i3(this))

        findViewById<ShapeButton>(R.id.btn_input_invite_code)?.setOnClickListener {
            e.a {
                showInputInviteCodeDialog()
            }
        }

        findViewById<ShapeLinearLayout>(R.id.ll_save)?.setOnClickListener {
            e.a {
                // 检查权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11及以上
                    // On Android 11 and above, the all-files access check is used instead of
                    // WRITE_EXTERNAL_STORAGE.
                    if (!Environment.isExternalStorageManager()) {
                        showPermissionDialog(
                            "授予文件存储读取权限，以便您可以保存推广海报。",
                            j3(this)
                        )
                        return@a
                    }
                } else { // 低于Android 11
                    val hasStoragePermission = ContextCompat.checkSelfPermission(
                        i.getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    if (!hasStoragePermission) {
                        showPermissionDialog(
                            "授予文件存储读取权限，以便您可以保存推广海报。",
                            l3(this)
                        )
                        return@a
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
            it.addItemDecoration(CommonLinearItemDecoration(i.b(10)))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friend
    }

    override fun initListeners() {
        viewModel.getSubUsersSuccess.observe(this) {
            // 展示空页面
            if (it.isEmpty()) {
                // For an empty list, the empty view is added first and the empty list is still
                // passed on.
                inviteAdapter.b(emptyView)
            }
            inviteAdapter.b(it)
        }

        viewModel.bindCodeSuccess.observe(this) {
            dismissLoading()
            inputCodeDialog?.d()
            c.b().a(com.bytedance.sdk.commonsdk.biz.proguard.o6.a(9))
            o.a("填写邀请码成功")
            // Storing the code keeps the button disabled on later visits through the check in
            // initData.
            d.a("user_pcode", pendingInviteCode)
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
        // A size of zero means the view is not laid out yet, so the image is cleared instead of
        // encoded.
        if (width <= 0 || height <= 0) {
            imageView.setImageBitmap(null)
            return
        }
        var bitmap: Bitmap? = null
        try {
            // Encoding hints: UTF-8 content, lowest error correction level and a one-module quiet
            // margin.
            val hst = Hashtable<b, Any>()
            hst[b.CHARACTER_SET] = "UTF-8"
            hst[b.ERROR_CORRECTION] = "L" // 纠错等级
            hst[b.MARGIN] = "1" // 边空距

            val bm = com.bytedance.sdk.commonsdk.biz.proguard.y4.a()
                .a(content, a.QR_CODE, width, height, hst)
            // One ARGB int per pixel in row-major order, indexed as y * width + x. For example,
            // width 200 and point (5, 2) gives index 405.
            val pix = IntArray(width * height)

            // 二维码颜色
            val blackColor = Color.BLACK
            val whiteColor = Color.WHITE
            var y = 0
            while (y < height) {
                var x = 0
                while (x < width) {
                    if (bm.a(x, y)) {
                        pix[y * width + x] = blackColor // 黑点是二维码色
                    } else {
                        pix[y * width + x] = whiteColor
                    }
                    x++
                }
                y++
            }

            // ARGB_8888 uses 4 bytes per pixel, so a 300x300 code takes 360,000 bytes.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pix, 0, width, 0, 0, width, height)

            imageView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            imageView.setImageBitmap(null)
        }
    }

    fun showInputInviteCodeDialog() {
        inputCodeDialog = InputInviteCodeDialog(this)
        inputCodeDialog?.setConfirmCallBack(m3(this))
        val config = f()
        config.j = i.b - i.b(40)
        inputCodeDialog?.a_4 = config
        inputCodeDialog?.o()
    }

    fun saveInviteImage() {
        var bitmap: Bitmap? = null
        findViewById<ShapeConstraintLayout>(R.id.cl_invite_code)?.let { view ->
            val w = view.width
            val h = view.height

            // Bitmap.createBitmap throws if w or h is 0, so this depends on the layout already
            // being measured.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val c = Canvas(bitmap!!)

            view.draw(c)
        }
        if (bitmap == null) {
            o.a("未获取到图片，保存失败")
        } else {
            val imagePath = com.bytedance.sdk.commonsdk.biz.proguard.s6.f.b()
            // An empty path counts as a failure and opens no file.
            val b = if (TextUtils.isEmpty(imagePath)) {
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
                    false
                }
            }
            o.a(if (b) "保存成功" else "保存失败")
            if (b) {
                // Tells the media scanner about the new file so it appears in gallery apps. This
                // only happens after a successful write.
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
