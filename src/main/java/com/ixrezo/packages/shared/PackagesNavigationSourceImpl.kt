package com.ixrezo.packages.shared

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.ixrezo.ui.PackagesWebViewActivity

/**
 * Moves between the packages screens from a fragment of the flow: up and to the search close the
 * host (the flow is entered from the search), bag and seat selection open the app's deep links, and
 * web checkout opens in the packages web view.
 */
class PackagesNavigationSourceImpl(private val fragment: Fragment) : PackagesNavigationSource {
    override fun navigateUp() {
        fragment.requireActivity().finish()
    }

    override fun navigateToSearch() {
        fragment.requireActivity().finish()
    }

    override fun navigateFromPackageToBagSelection() {
        openDeepLink("expda://bagSelection")
    }

    override fun navigateFromPackageToSeatSelection() {
        openDeepLink("expda://seatMap")
    }

    override fun navigateToWebCheckout(url: String) {
        fragment.startActivity(PackagesWebViewActivity.IntentBuilder(fragment.requireContext()).setUrl(url).getIntent())
    }

    private fun openDeepLink(link: String) {
        val context = fragment.requireContext()
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName))
    }
}
