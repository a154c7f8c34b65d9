/*
 * Drives a RecyclerView landing page. It starts with a header and three loading tiles, and when
 * the observer receives an offer response it rebuilds the list as the header plus one product card
 * per discounted hotel, with the largest savings first. Each item's key becomes its view type,
 * which onCreateViewHolder maps to a loading, header or deal card holder. Clicking a deal card
 * opens the hotel search with that holder's stored parameters and reports the click position to
 * tracking.
 */
package com.ixrezo.bookings.mia

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.ixrezo.bookings.data.sos.DealsDestination.Hotel
import com.ixrezo.bookings.extensions.getParentActivity
import com.ixrezo.bookings.mia.vm.LastMinuteDealsCardViewModel
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.utils.AnimUtils
import com.ixrezo.bookings.utils.navigation.HotelNavUtils
import com.ixrezo.bookings.androidcommon.loading.LoadingViewHolder
import com.ixrezo.util.IHotelSWPAvailabilityProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider

class MerchandisingLandingPageAdapter(internal val context: Context, private val merchandisingHeaderViewModel: MerchandisingHeaderViewModel,
                                      internal val tracking: MerchandisingScreenTracking, private val hotelCalendarRules: CalendarRules,
                                      private val hotelSWPAvailabilityProvider: IHotelSWPAvailabilityProvider) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list shared by init, refreshList and the view type lookup; position 0 is always the
     * header.
     */
    internal val listOfCardType = ArrayList<MerchandisingItemType>()
    /**
     * Taken from the latest response and passed to every new card view model; it stays null when
     * the response has no offerInfo.
     */
    var currency: String? = null
    private val numOfLoadingTiles = 3

    init {
        // Runs after the properties above are set, so numOfLoadingTiles is already 3 and the page
        // shows placeholders until data arrives.
        createInitialItems()
    }

    val responseObserver: android.arch.lifecycle.Observer<OfferServiceResponse> = object : android.arch.lifecycle.Observer<OfferServiceResponse> {
        override fun onChanged(response: OfferServiceResponse?) {
            // A null response is ignored, which leaves the placeholders or the previous results on
            // screen.
            if (response != null) {
                currency = response.offerInfo?.currency
                refreshList(listOfCardType, response)
                // The whole list was rebuilt, so no finer change notification applies.
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is MerchandisingHeaderViewHolder) {
            holder.bind(merchandisingHeaderViewModel)
        } else if (holder is LoadingViewHolder) {
            // Alternates the animation flag across tiles: position 1 gives (0)%2 == 0, true;
            // position 2 gives false; position 3 gives true.
            holder.animator = AnimUtils.setupLoadingAnimation(holder.backgroundImageView, (i - 1) % 2 == 0)
        } else if (holder is DealsCardViewHolder) {
            // The cast holds because a DealsCardViewHolder is created only for view type 2, and
            // that type comes from this item's key.
            val product = (listOfCardType[i] as ProductCard).product
            // A fresh view model on each bind picks up the currency from the latest response.
            val model = LastMinuteDealsCardViewModel(StringProvider(context), product, currency, hotelCalendarRules)
            holder.bind(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the item key: 0 is loading, 1 is the header, 2 is a deal card, and any other
        // value throws.
        when (viewType) {
            0 -> {
                val loadingView = LayoutInflater.from(context).inflate(R.layout.loading_view, parent, false)
                return LoadingViewHolder(loadingView)
            }

            1 -> {
                val view: View = LayoutInflater.from(context).inflate(R.layout.merchandising_header, parent, false)
                return MerchandisingHeaderViewHolder(view)
            }

            2 -> {
                val view: View = LayoutInflater.from(context).inflate(R.layout.deals_top_card, parent, false)
                val holder = DealsCardViewHolder(view)
                view.setOnClickListener({
                    val activity = view.getParentActivity()
                    // Scales from the focused view when there is one, otherwise it falls back to
                    // an empty options bundle.
                    val bundle = if (activity?.currentFocus != null) AnimUtils.createActivityScaleBundle(activity.currentFocus) else Bundle.EMPTY
                    HotelNavUtils.goToHotelsV2Params(context, holder.searchParams, bundle, 8)
                    // adapterPosition is read at click time and counts the header, so the first
                    // deal card, at position 1, is reported as 2.
                    tracking.trackProductListingClick(holder.adapterPosition + 1)
                })
               return holder
            }

            else -> throw RuntimeException("Could not find view type")
        }
    }

    override fun getItemCount(): Int = listOfCardType.size

    override fun getItemViewType(position: Int): Int = listOfCardType[position].key

    /**
     * Add or update our list with sorted and available Product
     * @param list a list of all items we need to display
     * @param response - our API response that contain all our product
     */
    internal fun refreshList(list: ArrayList<MerchandisingItemType>, response: OfferServiceResponse) {
        // Clears the list first, so the loading tiles disappear and the header is always at
        // position 0.
        list.clear()
        list.add(Header())
        sortHotelByDiscount(response.offers.hotels).forEach {
            list.add(ProductCard(it))
        }
    }

    /**
     * We only show hotels with discount
     */
    private fun sortHotelByDiscount(list: List<Hotel>): List<Hotel> {
        // An `== true` check drops hotels whose pricing is null or not discounted. The descending
        // sort is stable, so savings of 10, 30 and 20 become 30, 20, 10, and ties keep the
        // response order.
        return list.filter { it.hotelPricingInfo?.hasDiscount() == true }.sortedByDescending { it.hotelPricingInfo?.percentSavings }
    }

    /**
     * Inflate some placeholders!
     */
    private fun createInitialItems() {
        listOfCardType.add(Header())
        // 0..2 adds three loading cards at positions 1 to 3.
        for (x in 0..numOfLoadingTiles - 1) {
            listOfCardType.add(LoadingCard())
        }
    }
}
