/*
 * Hosts four fragments in a ViewPager2 that only the radio group can switch, and offers an app
 * update when the view model reports one. initView builds the pager and wires the group. initData
 * asks the view model for update info, and the observer set in initListeners passes each answer to
 * showUpdate, which opens a dialog only for a newer version.
 */
package com.alvevel.usercommon.ui.activity

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.InstallApkAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.StartAppUpdateAction
import com.bytedance.sdk.commonsdk.biz.proguard.appinfo.AppInfo
import com.bytedance.sdk.commonsdk.biz.proguard.popup.PopupConfig
import com.alvevel.usercommon.R
import com.alvevel.usercommon.dialog.UpdateAppDialog
import com.alvevel.usercommon.entity.AppUpdateEntity
import com.alvevel.usercommon.ui.fragment.BonusFragment
import com.alvevel.usercommon.ui.fragment.HomeFragment
import com.alvevel.usercommon.ui.fragment.MineFragment
import com.alvevel.usercommon.ui.fragment.TheaterFragment
import com.alvevel.usercommon.vm.MainVm
import com.misatia.scommon.adapter.CommonViewPager2Adapter
import com.misatia.scommon.base.BaseActivity

/**
 * The four tabs (home, theater, bonus, mine), switched by the radio group; asks for an app update at
 * start.
 */
class MainActivity : BaseActivity<MainVm>() {

    /**
     * The order must match the fragments list, because a checked radio id's index in this list is
     * used as the page index.
     */
    private val tabs = listOf(R.id.rb_home, R.id.rb_theater, R.id.rb_bonus, R.id.rb_mine)

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        val fragments: MutableList<Fragment> = mutableListOf(HomeFragment(), TheaterFragment(), BonusFragment(), MineFragment())
        val pager = findViewById<ViewPager2>(R.id.vp)
        pager.adapter = CommonViewPager2Adapter(this, fragments, null)
        pager.isUserInputEnabled = false
        // A limit equal to the page count keeps all four fragments loaded, so switching tabs does
        // not recreate them.
        pager.offscreenPageLimit = fragments.size
        findViewById<RadioGroup>(R.id.rg_control).setOnCheckedChangeListener { _, checkedId ->
            pager.setCurrentItem(tabs.indexOf(checkedId).coerceAtLeast(0), false)
        }
    }

    override fun initListeners() {
        viewModel.appUpdateSuccess.observe(this, ::showUpdate)
    }

    override fun initData() {
        viewModel.getAppUpdateInfo()
    }

    private fun showUpdate(entity: AppUpdateEntity) {
        // Nothing shows when status is false or the offered versionCode is not above the installed
        // one, e.g. offered 12 with 12 installed returns here.
        if (!entity.status || entity.versionCode <= AppInfo.versionCode()) return
        // updateType "1" passes true to the dialog and, below, makes it not cancelable.
        val dialog = UpdateAppDialog(this, entity.versionInfo, entity.updateType == "1", StartAppUpdateAction(this, entity), InstallApkAction)
        dialog.popupInfo = PopupConfig().apply {
            // The width is capped at the screen width minus 55dp.
            maxWidth = AppResources.displayWidth - AppResources.dpToPx(55)
            cancelable = entity.updateType != "1"
            cancelableByTouchOutside = false
        }
        dialog.show()
    }
}
