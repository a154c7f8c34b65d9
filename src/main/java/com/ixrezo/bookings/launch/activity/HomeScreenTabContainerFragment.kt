/*
 * Each instance carries its tab as the enum name in a bundle argument that newInstance sets. On a
 * fresh start, the view puts that tab's screen into its FrameLayout as a child fragment.
 */
package com.ixrezo.bookings.launch.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.home.HomeScreenFragment
import com.ixrezo.search.ui.searchhub.SearchHubFragment

/**
 * The launcher's page for one bottom navigation tab: a container that holds the screen of that
 * tab as a child fragment.
 */
class HomeScreenTabContainerFragment : Fragment() {
    /**
     * This throws if the fragment was built without arguments or without the tab name, and valueOf
     * throws on a name that is no enum constant.
     */
    val tab: HomeScreenBottomNavItem
        get() = HomeScreenBottomNavItem.valueOf(requireArguments().getString(ARG_TAB)!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.home_screen_tab_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores the earlier child itself, so the
        // screen is only placed on a fresh start; replacing it again would drop the restored
        // screen's state.
        if (savedInstanceState == null) {
            screenFor(tab)?.let { childFragmentManager.beginTransaction().replace(R.id.home_screen_tab_container, it).commitNow() }
        }
    }

    /** The screen that the tab shows, where the program has one for it. */
    private fun screenFor(tab: HomeScreenBottomNavItem): Fragment? = when (tab) {
        HomeScreenBottomNavItem.HOME -> HomeScreenFragment()
        HomeScreenBottomNavItem.SEARCH -> SearchHubFragment()
        HomeScreenBottomNavItem.TRIPS -> com.ixrezo.trips.template.TripsTemplateViewFragment()
        HomeScreenBottomNavItem.PROFILE -> com.ixrezo.bookings.fragment.AccountSettingsFragment()
        HomeScreenBottomNavItem.INBOX -> com.ixrezo.inbox.navigation.presentation.InboxContainerFragment()
        else -> null
    }

    companion object {
        private const val ARG_TAB = "tab"

        fun newInstance(tab: HomeScreenBottomNavItem) = HomeScreenTabContainerFragment().apply {
            arguments = bundleOf(ARG_TAB to tab.name)
        }
    }
}
