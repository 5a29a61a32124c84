/*
 * Checks CommonDialog's texts and buttons inside an H5Activity host. Given all texts, it shows
 * them, and a confirm tap dismisses it and calls onConfirm only. A null title and an empty cancel
 * text hide those views.
 */
package com.misatia.scommon.dialog

import android.view.View
import com.lxj.xpopup.enums.PopupStatus
import com.misatia.scommon.ui.H5Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonDialogTest {
    @Test
    fun showsItsTextsAndConfirmClosesAndCallsBack() {
        val activity = Robolectric.buildActivity(H5Activity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        val dialog = CommonDialog(activity, "提示", "确定<b>删除</b>吗？", "取消", "确定",
            object : CommonDialog.ConfirmListener {
                override fun onConfirm() { clicks += "confirm" }
                override fun onCancel() { clicks += "cancel" }
            })
        dialog.show()
        assertEquals(View.VISIBLE, dialog.tvTitle!!.visibility)
        assertEquals("提示", dialog.tvTitle!!.text.toString())
        // The content is read as HTML, so the b tags do not appear in the shown text.
        assertEquals("确定删除吗？", dialog.tvContent!!.text.toString())
        assertEquals(View.VISIBLE, dialog.tvCancel!!.visibility)
        assertEquals("取消", dialog.tvCancel!!.text.toString())
        assertEquals("确定", dialog.tvConfirm!!.text.toString())

        dialog.tvConfirm!!.performClick()
        // popupStatus reads Dismiss right after the click, with no looper idle.
        assertEquals(PopupStatus.Dismiss, dialog.popupStatus)
        assertEquals(listOf("confirm"), clicks)
    }

    @Test
    fun noTitleOrCancelTextHidesThem() {
        val activity = Robolectric.buildActivity(H5Activity::class.java).setup().get()
        // A null title, an empty cancel text and a null listener are all accepted.
        val dialog = CommonDialog(activity, null, "已保存", "", "知道了", null)
        dialog.show()
        assertEquals(View.GONE, dialog.tvTitle!!.visibility)
        assertEquals(View.GONE, dialog.tvCancel!!.visibility)
        assertEquals("已保存", dialog.tvContent!!.text.toString())
        assertEquals("知道了", dialog.tvConfirm!!.text.toString())
    }
}
