/*
 * Shows destination deals in three steps. onCreate builds a DestinationDealsArchViewModel from
 * offerService and the inherited request. onPostCreate then attaches a DestinationDealsAdapter to
 * the list, subscribes it and starts the fetch.
 */
package com.ixrezo.bookings.mia.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import com.ixrezo.bookings.mia.DestinationDealsAdapter
import com.ixrezo.bookings.mia.arch.DestinationDealsArchViewModel
import com.ixrezo.bookings.services.os.IOfferService

class DestinationDealsActivity : BaseMerchandisingPageActivity() {

    lateinit var viewModel: DestinationDealsArchViewModel
    private lateinit var adapter: DestinationDealsAdapter
    lateinit var offerService: IOfferService<SmartOfferServiceResponse>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // offerService must be assigned before this runs, and reading request here builds it from
        // the campaign extra.
        val factory = DestinationDealsArchViewModel.Factory(offerService, request)
        viewModel = ViewModelProviders.of(this, factory).get(DestinationDealsArchViewModel::class.java)
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        adapter = DestinationDealsAdapter(this, headerViewModel, hotelCalendarRules, tracking, fetchResource, hotelLauncher)
        findViewById<RecyclerView>(R.id.merchandising_recyclerview).adapter = adapter

        // The adapter's observer is attached before fetchDeals is called.
        viewModel.observe(this, adapter.responseObserver)
        viewModel.fetchDeals()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another listing page load.
        tracking.trackListingPageLoad()
    }
}
