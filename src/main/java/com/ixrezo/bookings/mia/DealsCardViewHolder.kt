/*
 * Shows one hotel deal card by copying a BaseDealsCardViewModel's texts, discount badge styling,
 * background image and accessibility description into views that are looked up lazily through
 * bindView. bind also stores the model's hotel search parameters on the holder, so that the
 * adapter's click listener can open the hotel search for whichever deal this holder currently
 * shows.
 */
package com.ixrezo.bookings.mia

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.bitmaps.PicassoHelper
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.mia.vm.BaseDealsCardViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class DealsCardViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Assigned only in bind and read by the adapter's click listener, so a click before the first
     * bind throws UninitializedPropertyAccessException.
     */
    lateinit var searchParams: HotelSearchParams

    val titleView: TextView by bindView(R.id.deals_card_hotel_name)
    val dateView: TextView by bindView(R.id.deals_card_date)
    val discountView: TextView by bindView(R.id.deals_card_discount)
    val strikePriceView: TextView by bindView(R.id.deals_card_strike_out_price)
    val priceView: TextView by bindView(R.id.deals_card_price_per_night)
    val bgImageView: ImageView by bindView(R.id.background_image)
    val cardView: CardView by bindView(R.id.deals_card)
    val subtitleView: TextView by bindView(R.id.deals_card_star_rating)

    fun bind(vm: BaseDealsCardViewModel) {
        titleView.text = vm.getTitle()
        subtitleView.text = vm.getSubtitle()
        dateView.text = vm.getDateRangeText()
        strikePriceView.text = vm.getStrikeOutPriceText()
        priceView.text = vm.getPriceText()
        val context = view.context
        setupDiscountView(context, vm)

        // One fallback resource serves as both the placeholder while loading and the image on
        // error, and the loader gets the model's list of URLs in priority order rather than a
        // single URL.
        PicassoHelper.Builder(bgImageView).setPlaceholder(vm.getBackgroundFallbackResId()).setError(vm.getBackgroundFallbackResId()).build().load(vm.getPrioritizedBackgroundImageUrls())

        // Overwritten on every bind, so a recycled holder always opens the search for its current
        // deal.
        searchParams = vm.createHotelSearchParams()
        cardView.contentDescription = vm.getCardContentDescription()
    }

    private fun setupDiscountView(context: Context, model: BaseDealsCardViewModel) {
        discountView.setTextAndVisibility(model.getPercentSavingsText())
        discountView.setBackgroundResource(model.getDiscountColors().backgroundDrawableResId)
        // The colour is a resource id that must be resolved through a Context, which is why bind
        // passes the item view's context in.
        discountView.setTextColor(ContextCompat.getColor(context, model.getDiscountColors().textColorResId))
    }
}
