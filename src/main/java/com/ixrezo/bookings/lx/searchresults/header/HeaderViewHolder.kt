/*
 * Holds the search-results header row: an activity count, SWP text with a toggle link, and a
 * banner. Assigning a HeaderViewHolderViewModel subscribes each view to its stream, and toggle
 * clicks are pushed back into swpToggleStream. resetView hides the optional parts before each
 * bind, so only what the streams emit again is shown.
 */
package com.ixrezo.bookings.lx.searchresults.header

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.eg.android.ui.components.TextView
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetWithChromeTabsSupport
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val activityCountText: TextView by bindView(R.id.lx_activity_count_header)

    val swpHeaderContainer: LinearLayout by bindView(R.id.swp_header_container)

    val swpText: TextView by bindView(R.id.lx_activity_swp_header)

    val swpToggle: UDSLink by bindView(R.id.lx_activity_swp_pts_toggle)

    val headerBanner: UDSBannerWidgetWithChromeTabsSupport by bindView(R.id.travel_advisory_banner)

    var viewModel: HeaderViewHolderViewModel by object : NotNullObservableProperty<HeaderViewHolderViewModel>() {
        override fun afterChange(newValue: HeaderViewHolderViewModel) {
            // The count text's visibility follows the stream's text, so it is not handled in
            // resetView.
            newValue.headerTextStream.let {
                it.subscribeTextAndVisibility(activityCountText)
            }
            newValue.swpHeaderTextStream.let {
                it.subscribeTextAndVisibility(swpText)
            }
            // The same text drives the link and its container: an empty string hides both, so the
            // SWP area collapses when there is no toggle label.
            newValue.swpHeaderToggleTextStream.subscribe { text ->
                swpToggle.setText(text)
                swpToggle.setVisibility(text.isNotEmpty())
                swpHeaderContainer.setVisibility(text.isNotEmpty())
            }
            // Clicks on the toggle link are forwarded into the view model's swpToggleStream.
            swpToggle.subscribeOnClick(newValue.swpToggleStream)

            // The banner is shown through a view model delivered by the stream rather than being
            // set up directly here.
            newValue.bannerViewModelStream.subscribe { bannerViewModel ->
                headerBanner.viewModel = bannerViewModel
            }
        }
    }

    /**
     * Sets the SWP container, its text, the toggle and the banner to GONE so they take no space
     * until their streams show them again.
     */
    fun resetView() {
        swpHeaderContainer.visibility = View.GONE
        swpText.visibility = View.GONE
        swpToggle.visibility = View.GONE
        headerBanner.visibility = View.GONE
    }
}
