package com.ixrezo.bookings.utils.navigation

import android.content.Context
import com.ixrezo.ui.PackagesWebViewActivity

/**
 * Opens the package screens.
 */
class PackageNavUtils : BaseNavUtils() {
    /** Opens the package results of the search page [url] in the packages web view. */
    fun goToPackagesSearchResults(context: Context, url: String) {
        context.startActivity(PackagesWebViewActivity.IntentBuilder(context).setUrl(url).getIntent())
    }
}
