/*
 * Feeds a fixed list of prebuilt fragments to a ViewPager2. When a fragment is passed, it uses
 * that fragment's child manager and lifecycle; otherwise it uses the activity's.
 */
package com.misatia.scommon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonViewPager2Adapter(
    fragmentActivity: FragmentActivity,
    private val fragments: MutableList<Fragment>,
    fragment: Fragment?
) : FragmentStateAdapter(
    fragment?.childFragmentManager ?: fragmentActivity.supportFragmentManager,
    fragment?.lifecycle ?: fragmentActivity.lifecycle
) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
