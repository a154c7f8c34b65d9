/*
 * A RecyclerView adapter over merchandising item types whose keys serve as view types: 0 is a
 * loading tile, 1 the header, and any other key a deal card. The list starts as the header and
 * three loading tiles. showOffers, called by subclasses when offers arrive, replaces that with the
 * header and the discounted product cards. A tap on a card starts a hotel search and tracks the
 * row's position.
 */
package com.ixrezo.bookings.mia

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.loading.LoadingViewHolder
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.utils.AnimationAnimatorProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.mia.vm.LastMinuteDealsCardViewModel
import com.ixrezo.bookings.shared.CalendarRules

/**
 * The rows of a merchandising page: the header, three loading tiles until the offers come, then
 * the discounted hotels, biggest saving first. A tap on a hotel opens its hotel search.
 */
abstract class MerchandisingDealsAdapter(
    private val context: Context,
    private val headerViewModel: MerchandisingHeaderViewModel,
    private val hotelCalendarRules: CalendarRules,
    private val tracking: MerchandisingScreenTracking,
    private val hotelLauncher: HotelLauncher,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These rows stay until the first non-null response; the header is first in both states.
     */
    private val items = arrayListOf<MerchandisingItemType>(Header(), LoadingCard(), LoadingCard(), LoadingCard())
    /**
     * Taken from the latest response and handed to every deal card; null when that response has no
     * offer info.
     */
    private var currency: String? = null

    protected fun showOffers(response: BaseOfferResponse?) {
        if (response == null) return
        currency = response.offerInfo?.currency
        items.clear()
        items.add(Header())
        // Hotels with no pricing info or no discount are dropped, and descending savings put a 30
        // percent deal ahead of a 10 percent one.
        response.offers.hotels.filter { it.hotelPricingInfo?.hasDiscount() == true }
            .sortedByDescending { it.hotelPricingInfo?.percentSavings }
            .forEach { items.add(ProductCard(it)) }
        // The whole list is redrawn because any row, loading tiles included, may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The row's item key is its view type, which decides the layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].key

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            0 -> LoadingViewHolder(inflater.inflate(R.layout.loading_view, parent, false))
            1 -> MerchandisingHeaderViewHolder(inflater.inflate(R.layout.merchandising_header, parent, false))
            else -> {
                val view = inflater.inflate(R.layout.deals_top_card, parent, false)
                DealsCardViewHolder(view).also { holder ->
                    view.setOnClickListener {
                        // The holder's search params are read at tap time, so they come from its
                        // latest bind.
                        hotelLauncher.startHotelSearch(holder.searchParams)
                        tracking.trackProductListingClick(holder.adapterPosition)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MerchandisingHeaderViewHolder -> holder.bind(headerViewModel)
            is LoadingViewHolder -> holder.animator = AnimationAnimatorProvider().setupLoadingAnimation(holder.backgroundImageView, (position - 1) % 2 == 0)
            is DealsCardViewHolder -> holder.bind(LastMinuteDealsCardViewModel(StringProvider(context), (items[position] as ProductCard).product, currency, hotelCalendarRules))
        }
    }

    /**
     * Stops a loading tile's animation when its view is recycled, so it does not keep running on a
     * reused view.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? LoadingViewHolder)?.cancelAnimation()
    }
}
