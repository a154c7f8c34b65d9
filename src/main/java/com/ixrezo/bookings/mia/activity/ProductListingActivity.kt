/*
 * Shows product deals, mirroring the destination-deals page with ProductDealsArchViewModel and
 * ProductListingAdapter. onCreate builds the view model from offerService and the inherited
 * request. onPostCreate wires the adapter, subscribes it and starts the fetch.
 */
package com.ixrezo.bookings.mia.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.ixrezo.bookings.mia.ProductListingAdapter
import com.ixrezo.bookings.mia.arch.ProductDealsArchViewModel
import com.ixrezo.bookings.services.os.IOfferService

class ProductListingActivity : BaseMerchandisingPageActivity() {

    lateinit var viewModel: ProductDealsArchViewModel
    private lateinit var adapter: ProductListingAdapter
    lateinit var offerService: IOfferService<OfferServiceResponse>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // offerService must already be set here, and this first read of request parses the
        // campaign URL.
        val factory = ProductDealsArchViewModel.Factory(offerService, request)
        viewModel = ViewModelProviders.of(this, factory).get(ProductDealsArchViewModel::class.java)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        adapter = ProductListingAdapter(this, headerViewModel, hotelCalendarRules, tracking, fetchResource, hotelLauncher)
        findViewById<RecyclerView>(R.id.merchandising_recyclerview).adapter = adapter
        // Subscription comes before fetchDeals so the adapter is listening when the fetch starts.
        viewModel.observe(this, adapter.responseObserver)
        viewModel.fetchDeals()
    }

    override fun onResume() {
        super.onResume()
        // Fires on each resume, not only the first, so every return to the screen is tracked.
        tracking.trackListingPageLoad()
    }
}
