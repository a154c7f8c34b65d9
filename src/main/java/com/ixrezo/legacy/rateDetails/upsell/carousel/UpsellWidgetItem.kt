/*
 * A RelativeLayout that inflates its layout and, each time a view model is assigned, rebinds
 * itself: it hides entirely, shows a no-upgrade message, or shows the fare text with a horizontal
 * card carousel and a view-all link. Assigning viewModel triggers bindData through the observable
 * property, so binding happens only after a model has been set. onDestroy passes through to the
 * view model so its subscriptions end.
 */
package com.ixrezo.legacy.rateDetails.upsell.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.flights.R
import com.ixrezo.legacy.rateDetails.upsell.carousel.recylerView.UpsellCarouselAdapter
import com.ixrezo.util.NotNullObservableProperty

class UpsellWidgetItem(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val upgradedFareTextView: TextView by bindView(R.id.tv_upgraded_fare)
    private val airlineTimeTextView: TextView by bindView(R.id.tv_airline_time)
    private val noUpgradeAvailableTextView: TextView by bindView(R.id.no_upgrade)
    val carouselRecyclerView: RecyclerView by bindView(R.id.carousel_recycler_view)
    val viewAllOption: UDSLink by bindView(R.id.view_all_option)

    // Rebinds the whole widget every time a new view model is set
    var viewModel: UpsellWidgetItemViewModel by object : NotNullObservableProperty<UpsellWidgetItemViewModel>() {
        override fun afterChange(newValue: UpsellWidgetItemViewModel) {
            bindData()
        }
    }

    init {
        // Inflates the layout into this view so the views looked up by bindView exist as children.
        View.inflate(context, R.layout.upsell_widget_item, this)
    }

    private fun bindData() {
        // The widget hides only when there are no cards and the ticket isn't split; the early
        // return leaves the child views in their previous state.
        if (viewModel.isWidgetNotVisible()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        upgradedFareTextView.text = viewModel.carouselFragmentData.upgradeFareString
        // The airline-with-time line is shown only for split tickets.
        if (viewModel.carouselFragmentData.isSplitTicket) {
            airlineTimeTextView.text = viewModel.carouselFragmentData.airlineWithTimeString
            airlineTimeTextView.visibility = View.VISIBLE
        } else {
            airlineTimeTextView.visibility = View.GONE
        }
        // Reached with no cards only for a split ticket, so the fare and airline text stay visible
        // while the carousel and link give way to the no-upgrade message.
        if (viewModel.isUpsellDataNotAvailable()) {
            noUpgradeAvailableTextView.visibility = View.VISIBLE
            viewAllOption.visibility = View.GONE
            carouselRecyclerView.visibility = View.GONE
            return
        }
        noUpgradeAvailableTextView.visibility = View.GONE
        viewAllOption.visibility = View.VISIBLE
        carouselRecyclerView.visibility = View.VISIBLE
        // adapterViewModel's getter builds a new instance on every access, so it is read once
        // here; a fresh layout manager and adapter also replace the old ones on every bind.
        val adapterViewModel = viewModel.adapterViewModel
        carouselRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        carouselRecyclerView.adapter = UpsellCarouselAdapter(adapterViewModel).apply {
            setHasStableIds(true)
        }
    }

    fun onDestroy() {
        viewModel.onDestroy()
    }
}
