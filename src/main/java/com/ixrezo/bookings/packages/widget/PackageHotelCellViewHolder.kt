/*
 * Binds one package hotel search result row: the base holder does the common hotel binding, then
 * this holder adds package badges, messages and an amenities info dialog. Message text and
 * visibility come from PackageHotelViewModel streams that init subscribes once. Badges and dialog
 * content are refreshed on every bindHotelData call. Tapping the inflated hotel-info strip opens
 * an alert dialog that wraps the shared HotelInfoDialog view, and the holder builds its own view
 * model in createHotelViewModel.
 */
package com.ixrezo.bookings.packages.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.eg.android.ui.components.TextView
import com.eg.android.ui.components.UDSBadge
import com.ixrezo.analytics.legacy.AdImpressionTracking
import com.ixrezo.bookings.R
import com.ixrezo.bookings.abacus.ABTestEvaluatorImpl
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.features.FeatureProvider
import com.ixrezo.bookings.packages.vm.PackageHotelViewModel
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.hotels.reviews.tracking.IHotelTracking
import com.ixrezo.hotels.searchresults.cell.widget.HotelCellUrgencyBadge
import com.ixrezo.hotels.searchresults.infoDialog.HotelInfoDialog
import com.ixrezo.hotels.searchresults.infoDialog.HotelInfoDialogViewModel
import com.ixrezo.hotels.searchresults.list.viewholder.AbstractHotelResultCellViewHolder
import com.ixrezo.hotels.utils.LoyaltyUtilImpl

/**
 * shouldShowPackageIncludesTaxesAndFeesMessage is read only once, in init, so the taxes message
 * visibility stays fixed for the life of the holder. adImpressionTracking is passed into each view
 * model built by createHotelViewModel.
 */
class PackageHotelCellViewHolder(root: ViewGroup, private val shouldShowPackageIncludesTaxesAndFeesMessage: Boolean, private val adImpressionTracking: AdImpressionTracking, hotelTracking: IHotelTracking) : AbstractHotelResultCellViewHolder(root, hotelTracking), View.OnClickListener {
    val unrealDealMessageContainer : LinearLayout by bindView(R.id.unreal_deal_container)
    val packageInfoMsgContainer: ViewStub by bindView(R.id.hotel_info_stub)
    val unrealDealMessage : TextView by bindView(R.id.unreal_deal_message)
    val packageIncludesTaxesAndFeesMessage: TextView by bindView(R.id.package_includes_taxes)
    val packagePricePerPersonIncludesMessage: TextView by bindView(R.id.package_price_per_person_message)
    /**
     * There is one dialog view per holder, reused across binds. bindHotelData swaps its view model
     * rather than creating a new view.
     */
    val packageHotelInfo: HotelInfoDialog = HotelInfoDialog(root.context, null)
    val urgencyBadge: HotelCellUrgencyBadge by bindView(R.id.urgency_badge)
    val sponsoredBadge: UDSBadge by bindView(R.id.sponsored_badge)
    val discountBadge: UDSBadge by bindView(R.id.discount_badge)
    val discountContainer: LinearLayout by bindView(R.id.discount_container)

    /**
     * This runs after the view properties above are initialised but before
     * packageHotelInfoAlertDialog below, so bindViewModel must not touch the alert dialog. It only
     * registers this holder as click listener, and onClick reads the dialog later.
     */
    init {
        bindViewModel()
    }

    /**
     * The dialog is built once per holder around packageHotelInfo. The DONE button only dismisses
     * it, so the same dialog can be shown again on the next tap.
     */
    val packageHotelInfoAlertDialog: AlertDialog = UDSAlertDialogBuilder(root.context).apply {
        setView(packageHotelInfo)
        setPositiveButton(root.context.getString(R.string.DONE), { dialog, which -> dialog.dismiss() })
    }.create()

    private fun bindViewModel() {
        // The cast throws ClassCastException if the base viewModel is not a PackageHotelViewModel.
        // createHotelViewModel returns that type.
        val vm = viewModel as PackageHotelViewModel
        vm.unrealDealMessageObservable.subscribeText(unrealDealMessage)
        vm.unrealDealMessageVisibilityObservable.subscribeVisibility(unrealDealMessageContainer)
        packageIncludesTaxesAndFeesMessage.setVisibility(if (shouldShowPackageIncludesTaxesAndFeesMessage) View.VISIBLE else View.GONE)
        // ViewStub.inflate may be called only once, which holds here because init runs once per
        // holder. When showHotelInfo is false, the stub stays uninflated and no click listener is
        // set.
        if (vm.showHotelInfo()) {
            (packageInfoMsgContainer.inflate() as LinearLayout).apply {
                setVisibility(View.VISIBLE)
                setOnClickListener(this@PackageHotelCellViewHolder)
            }
        }
        vm.packagePriceIncludesMessageVisibilityObservable.subscribeVisibility(packagePricePerPersonIncludesMessage)
    }

    private fun updateAirAttach() {
        discountContainer.setVisibility(View.VISIBLE)
    }

    private fun updateDiscountBadge() {
        discountBadge.setText(viewModel.getHotelDiscountBadgeLabel())

        // Member deals and attach pricing share the member colours, and every other discount gets
        // a green badge with white text. SRC_IN tints the background drawable's shape with the
        // solid colour.
        if (viewModel.hasMemberDeal() || viewModel.hasAttach) {
            val backgroundColor = ContextCompat.getColor(itemView.context, R.color.badge__deal__member__background_color)
            discountBadge.background.setColorFilter(PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN))
            discountBadge.setTextColor(ContextCompat.getColorStateList(
                    itemView.context, R.color.member_pricing_text_color)!!)
        } else {
            val backgroundColor = ContextCompat.getColor(itemView.context, R.color.hotelsv2_discount_green)
            discountBadge.background.setColorFilter(PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN))
            discountBadge.setTextColor(ContextCompat.getColorStateList(
                    itemView.context, R.color.white)!!)
        }
        discountBadge.setVisibility(viewModel.shouldShowDiscount)
    }

    private fun updateSponsoredTextAndVisibility() {
        // A null label becomes empty text, and a null or blank label hides the badge, so
        // whitespace-only labels never show.
        sponsoredBadge.setText(viewModel.getHotelSponsoredLabel() ?: "")
        sponsoredBadge.setVisibility(if (viewModel.getHotelSponsoredLabel().isNullOrBlank()) View.GONE else View.VISIBLE)
    }

    override fun bindHotelData(hotel: Hotel) {
        super.bindHotelData(hotel)
        urgencyBadge.update(viewModel)
        updateSponsoredTextAndVisibility()
        updateDiscountBadge()
        // discountContainer is made visible on every bind, whatever the hotel data.
        updateAirAttach()

        // The is check makes this a no-op for other view model types, unlike the unchecked cast in
        // bindViewModel.
        if (viewModel is PackageHotelViewModel && (viewModel as PackageHotelViewModel).showHotelInfo()) {
            val featuredAmenities = hotel.featuredAmenities
            // With no featured amenities, the dialog keeps the view model from an earlier bind, or
            // none if one was never set.
            if (featuredAmenities != null) {
                with(packageHotelInfo) {
                    // Inside with, viewModel resolves to packageHotelInfo's property, not the
                    // holder's. A fresh dialog view model is attached before the amenities are
                    // pushed to its stream.
                    viewModel = HotelInfoDialogViewModel()
                    viewModel.featuredAmenitiesStream.onNext(featuredAmenities)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // Every click opens the same dialog, and the clicked view is ignored.
        packageHotelInfoAlertDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is released after the base cleanup has run.
        viewModel.onDestroy()
    }

    override fun createHotelViewModel(context: Context): PackageHotelViewModel {
        // pointOfSaleSource is fetched once and passed both to LoyaltyUtilImpl and to the view
        // model itself.
        val pointOfSaleSource = Ui.getApplication(context).appComponent().pointOfSaleSource()
        return PackageHotelViewModel(Ui.getApplication(context).appComponent().hotelFavoritesCache(),
                    Ui.getApplication(context).appComponent().userStateManager(),
                    LoyaltyUtilImpl(true, pointOfSaleSource, Ui.getApplication(context).appComponent().baseFeatureConfiguration()),
                    false, StringProvider(context), FetchResources(context), adImpressionTracking, ABTestEvaluatorImpl(),
                    Ui.getApplication(context).appComponent().pointOfSaleInfoProvider(), NamedDrawableFinder(context),
                    pointOfSaleSource,
                    Ui.getApplication(context).appComponent().brandSpecificImages(),
                    FeatureProvider())
    }
}
