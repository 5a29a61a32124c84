/*
 * Checks that BaseFragment and BaseActivity still create their ViewModel for a class two levels
 * down, whose NoViewModel type argument is given only on its superclass. The page classes use the
 * dialog_common layout and do nothing in initView.
 */
package com.misatia.scommon.base

import com.misatia.scommon.R
import com.misatia.scommon.ui.H5Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

open class PageFragment : BaseFragment<NoViewModel>() {
    override fun getLayoutId() = R.layout.dialog_common
    override fun initView() {}
}

class SubPageFragment : PageFragment()

open class PageActivity : BaseActivity<NoViewModel>() {
    override fun getLayoutId() = R.layout.dialog_common
    override fun initView() {}
}

class SubPageActivity : PageActivity()

@RunWith(RobolectricTestRunner::class)
class BaseSubclassTest {
    @Test
    fun aSubclassOfAFragmentGetsItsViewModel() {
        val activity = Robolectric.buildActivity(H5Activity::class.java).setup().get()
        val fragment = SubPageFragment()
        // commitNow attaches the fragment at once, so its viewModel exists before the check;
        // H5Activity only hosts it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(fragment.viewModel is NoViewModel)
    }

    @Test
    fun aSubclassOfAnActivityGetsItsViewModel() {
        val activity = Robolectric.buildActivity(SubPageActivity::class.java).setup().get()
        assertTrue(activity.viewModel is NoViewModel)
    }
}
