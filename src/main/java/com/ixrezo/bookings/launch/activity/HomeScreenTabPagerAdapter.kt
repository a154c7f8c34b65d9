package com.ixrezo.bookings.launch.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem

/**
 * One pager page for each bottom navigation tab, in the tabs' order.
 */
class HomeScreenTabPagerAdapter(
    activity: FragmentActivity,
    private val items: List<HomeScreenBottomNavItem>,
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = HomeScreenTabContainerFragment.newInstance(items[position])
}
