package com.ixrezo.bookings.launch

import androidx.fragment.app.Fragment
import com.ixrezo.bookings.launch.page.HomeScreenPage
import com.ixrezo.search.ui.searchhub.SearchHubFragment

/**
 * Builds the fragment that shows a launcher page inside its bottom navigation tab. Pages whose
 * screen is not part of the app yet give null.
 */
class LaunchFragmentBuilder {
    fun createFragment(page: HomeScreenPage): Fragment? =
        when (page) {
            HomeScreenPage.SEARCH -> SearchHubFragment()
            else -> null
        }
}
