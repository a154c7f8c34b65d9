/*
 * Shows a landing page's deals. After the base activity is created, it gets a
 * ProductDealsArchViewModel built from the offer service and the page's request, and attaches a
 * MerchandisingLandingPageAdapter to the recycler view. It then forwards each answer to the
 * adapter's observer and asks for the deals, and every resume tracks a page load.
 */
package com.ixrezo.bookings.mia.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.mia.MerchandisingLandingPageAdapter
import com.ixrezo.bookings.mia.arch.ProductDealsArchViewModel
import com.ixrezo.bookings.services.os.IOfferServiceV2
import com.ixrezo.util.IHotelSWPAvailabilityProvider

/** The landing page of a launch screen merchandising campaign: the campaign's discounted hotels. */
class MerchandisingLandingPageActivity : BaseMerchandisingPageActivity() {
    /**
     * Set by MerchandisingPageInjector's members injector during creation, before onPostCreate
     * reads it.
     */
    lateinit var offerService: IOfferServiceV2
    lateinit var hotelSWPAvailabilityProvider: IHotelSWPAvailabilityProvider
    private lateinit var adapter: MerchandisingLandingPageAdapter

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // ViewModelProviders keeps the view model across configuration changes, so the factory's
        // arguments only matter when it is first created.
        val viewModel = ViewModelProviders.of(this, ProductDealsArchViewModel.Factory(offerService, request)).get(ProductDealsArchViewModel::class.java)
        adapter = MerchandisingLandingPageAdapter(this, headerViewModel, tracking, hotelCalendarRules, hotelSWPAvailabilityProvider)
        findViewById<RecyclerView>(R.id.merchandising_recyclerview).adapter = adapter
        viewModel.observe(this) { adapter.responseObserver.onChanged(it) }
        viewModel.fetchDeals()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the page records another load.
        tracking.trackListingPageLoad()
    }
}
