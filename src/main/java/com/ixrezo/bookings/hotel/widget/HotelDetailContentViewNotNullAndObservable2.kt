/*
 * Binds a hotel detail view model to the widgets of a HotelDetailContentView, so each view model
 * stream drives the text, visibility, colours, backgrounds or layout of one or more views.
 * Everything happens inside afterChange, which receives the new view model and subscribes the
 * views to its streams. Clicks on the map, address, renovation, pay-by-phone, VIP and search info
 * views are pushed back into the view model's subjects. A few values (the guest font, the
 * per-night descriptor, the pay-later text and the change-dates icon) are read once at bind time
 * and do not react to later emissions.
 */
package com.ixrezo.bookings.hotel.widget

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.subscribeBackgroundResource
import com.ixrezo.bookings.extensions.subscribeInverseVisibility
import com.ixrezo.bookings.extensions.subscribeTextColor
import com.ixrezo.util.NotNullObservableProperty
import com.ixrezo.vm.BaseHotelDetailViewModel

/**
 * A NotNullObservableProperty holding a BaseHotelDetailViewModel, whose afterChange override wires
 * that model to contentView; context is used only to load text styles.
 */
class HotelDetailContentViewNotNullAndObservable2(private val contentView: HotelDetailContentView, private val context: Context) : NotNullObservableProperty<BaseHotelDetailViewModel>() {
    override fun afterChange(newValue: BaseHotelDetailViewModel) {
        val vm = newValue

        vm.hotelSoldOut.subscribeVisibility(contentView.detailsSoldOut)
        vm.hotelSoldOut.subscribeInverseVisibility(contentView.price)
        vm.hotelSoldOut.subscribeInverseVisibility(contentView.roomContainer)
        // The filter calls shouldShowDetailedPricePerDescription on every emission, so when it
        // returns false the emission is dropped and detailedPriceType keeps whatever visibility it
        // already had; when it returns true a sold-out value of true hides the view.
        vm.hotelSoldOut.filter { vm.shouldShowDetailedPricePerDescription() }.subscribeInverseVisibility(contentView.detailedPriceType)
        vm.hotelSoldOut.filter { vm.shouldShowDetailedPriceIncludesTaxMessage() }.subscribeInverseVisibility(contentView.detailedPriceIncludesMessage)
        vm.noAmenityObservable.subscribe { amenityAvailable -> contentView.topAmenitiesView.amenityAvailable = amenityAvailable }
        vm.amenitiesListObservable.subscribe { amenityList -> contentView.topAmenitiesView.amenitiesList = amenityList }
        vm.commonAmenityTextObservable.subscribe { commonAmenityText -> contentView.topAmenitiesView.setAmenitiesText(commonAmenityText) }
        vm.roomResponseListObservable.subscribe { amenityRoomRates -> contentView.topAmenitiesView.amenitiesRoomRateHolderList = amenityRoomRates }
        // ETP
        vm.etpRoomResponseListObservable.subscribe { etpRoomRates -> contentView.topAmenitiesView.etpRoomRateHolderList = etpRoomRates }

        // Loyalty
        vm.hasVipLoyaltyPointsAppliedObservable.filter { it }.subscribe { _ ->
            contentView.vipLoyaltyMessage.setBackground(null)
        }
        vm.hasRegularLoyaltyPointsAppliedObservable.filter { it }.subscribe { _ ->
            contentView.regularLoyaltyMessage.setBackground(null)
        }

        // The map's clicks and the address container's clicks both feed vm.mapClickedSubject, so
        // tapping either one reaches the same handler in the view model.
        contentView.liteMapView.mapClickedSubject.subscribe(vm.mapClickedSubject)
        contentView.addressContainer.subscribeOnClick(vm.mapClickedSubject)

        vm.renovationObservable.subscribeVisibility(contentView.renovationContainer)
        vm.renovationObservable.subscribeVisibility(contentView.renovationBottomDivider)
        vm.sectionBodyObservable.subscribe { sectionBody -> contentView.setRoomSoldOutMessage(sectionBody) }

        vm.strikeThroughPriceObservable.subscribeText(contentView.strikeThroughPrice)
        vm.strikeThroughPriceVisibility.subscribeVisibility(contentView.strikeThroughPrice)
        // The strike-through flag is OR-ed in only when visible is true, and this block never
        // clears it; on false the view is hidden by the subscription above instead.
        vm.strikeThroughPriceVisibility.subscribe { visible ->
            if (visible) {
                contentView.strikeThroughPrice.paintFlags = contentView.strikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        // Two streams write the same price text view, so whichever emits last decides what the
        // customer sees.
        vm.priceToShowCustomerObservable.subscribeText(contentView.price)
        vm.roomPriceToShowCustomer.subscribeText(contentView.price)

        vm.searchInfoObservable.subscribeText(contentView.searchInfo)
        vm.searchInfoTextColorObservable.subscribeTextColor(contentView.searchInfo)
        vm.searchInfoGuestsObservable.subscribeText(contentView.searchInfoGuests)
        // The guest line's text style is chosen once here; a later change in the view model's
        // answer does not restyle it.
        if (vm.shouldOverrideFontOfSearchInfoGuests()) {
            contentView.searchInfoGuests.setTypefaceFromResource(context, R.style.Core_Text_300_LightColor);
        } else {
            contentView.searchInfoGuests.setTypefaceFromResource(context, R.style.Core_Text_300_Medium);
        }
        vm.perNightVisibility.subscribeVisibility(contentView.pricePerDescriptor)
        // The descriptor text is read once, and only its visibility follows perNightVisibility.
        contentView.pricePerDescriptor.text = vm.pricePerDescriptor()

        vm.roomNightMessageObservable.subscribeTextAndVisibility(contentView.roomNightMessageTextView)

        vm.hotelPriceContentDesc.subscribeContentDescription(contentView.hotelPriceContainer)

        contentView.setUpReviewsSubscriptions(vm)

        // Any coordinate emission forces the map visible, while mapVisibilitySubject can also
        // toggle it, so the most recent emission of either stream wins.
        vm.hotelLatLngObservable.subscribe { latLngPair ->
            contentView.liteMapView.setVisibility(View.VISIBLE)
            contentView.liteMapView.setLatLong(latLngPair.first, latLngPair.second)
        }
        vm.mapVisibilitySubject.subscribeVisibility(contentView.liteMapView)
        vm.drawCircleMarkerSubject.subscribe { contentView.liteMapView.drawCircle(it) }

        vm.payByPhoneContainerVisibility.subscribeVisibility(contentView.payByPhoneContainer)
        vm.discountPercentageObservable.subscribe { discountPercentage -> contentView.discountPercentage.text = discountPercentage }
        vm.memberOnlyDealTagVisibilityObservable.subscribeVisibility(contentView.memberOnlyDealTag)
        vm.discountPercentageBackgroundObservable.subscribeBackgroundResource(contentView.discountPercentage)
        vm.discountPercentageTextColorObservable.subscribeTextColor(contentView.discountPercentage)
        vm.showDiscountPercentageObservable.subscribeVisibility(contentView.discountPercentage)
        vm.showAirAttachedObservable.subscribeVisibility(contentView.airAttachImage)
        vm.showGenericAttachedObservable.subscribeVisibility(contentView.addOnAttachImage)

        // With shouldShowVipAccess true, VIP status shows the modal container and the info icon
        // opens the info; otherwise the message container is both shown and clickable, the VIP
        // loyalty message follows the points stream, and the VIP label is made visible at bind
        // time.
        if (vm.shouldShowVipAccess) {
            vm.hasVipObservable.subscribeVisibility(contentView.vipAccessModalContainer)
            contentView.vipAccessInfoIcon.subscribeOnClick(vm.vipAccessInfoObservable)
        } else {
            vm.hasVipObservable.subscribeVisibility(contentView.vipAccessMessageContainer)
            contentView.vipAccessMessageContainer.subscribeOnClick(vm.vipAccessInfoObservable)
            vm.hasVipLoyaltyPointsAppliedObservable.subscribeVisibility(contentView.vipLoyaltyMessage)
            contentView.vipLabel.setVisibility(View.VISIBLE)
        }
        vm.hasRegularLoyaltyPointsAppliedObservable.subscribeVisibility(contentView.regularLoyaltyMessage)
        vm.promoMessageObservable.subscribeText(contentView.promoMessage)
        vm.earnMessageObservable.subscribeTextAndVisibility(contentView.earnMessage)
        vm.earnMessageVisibilityObservable.subscribeVisibility(contentView.earnMessage)
        vm.hotelMessagingContainerVisibility.subscribeVisibility(contentView.hotelMessagingContainer)
        // Only true values pass; the tab layout is then updated using the map section and the
        // model's shouldShowEtpOnMap answer.
        vm.hasETPObservable.filter { it == true }.subscribe {
            contentView.payNowPayLaterTabs.updatePayNowPayLaterTabsVisibility(contentView.sectionLocation, contentView.viewModel.shouldShowEtpOnMap())
        }
        vm.etpContainerVisibility.subscribeVisibility(contentView.payNowPayLaterTabs)
        // The pay-later text and its content description are set once from the view model's
        // current values.
        contentView.payNowPayLaterTabs.setPayLaterText(vm.payLaterText)
        contentView.payNowPayLaterTabs.setPayLaterContentDescription(vm.payLaterContentDescription)

        vm.ratingContainerBackground.subscribeBackgroundResource(contentView.ratingContainer)

        // Margins depend on rating availability: if a rating exists but the user rating layout is
        // not shown, all margins become zero; if a rating exists and the layout is shown, the
        // margins are left as they are. The cast requires the container to sit in a FrameLayout,
        // or it throws ClassCastException.
        vm.isUserRatingAvailableObservable.filter { it }.subscribe {
            if (!vm.shouldShowUserRatingLayout()) {
                val params = contentView.ratingContainer.layoutParams as FrameLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                contentView.ratingContainer.setLayoutParams(params)
            }
        }
        // With no rating, only the bottom margin is set to 4dp converted to pixels; for example,
        // on a display with density 2.0 that gives 8 px.
        vm.isUserRatingAvailableObservable.filter { !it }.subscribe {
            val params = contentView.ratingContainer.layoutParams as FrameLayout.LayoutParams
            params.setMargins(0, 0, 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, contentView.resources.displayMetrics).toInt())
            contentView.ratingContainer.setLayoutParams(params)
        }

        // The same property info list is bound to both the resort fee view and the travel advisory
        // view.
        vm.propertyInfoListObservable.subscribe({
            contentView.resortFeeView.bindViewModel(it)
            contentView.travelAdvisoryView.bindViewModel(it)
        })

        // For dateless searches the whole price container is hidden, since there are no dates to
        // price against.
        vm.isDatelessObservable.subscribeInverseVisibility(contentView.priceContainer)
        contentView.renovationContainer.subscribeOnClick(vm.renovationContainerClickObserver)
        contentView.topAmenitiesView.bindViewModel(vm.hotelDetailTopAmenitiesViewModel)
        contentView.payByPhoneContainer.subscribeOnClick(vm.bookByPhoneContainerClickObserver)

        // Only when changing dates is enabled does the search info show a tinted edit icon with
        // 5dp padding, and clicks emit Unit into changeDateClickedSubject; otherwise it stays a
        // plain label.
        if (vm.isChangeDatesEnabled()) {
            contentView.searchInfo.setTintedDrawable(contentView.resourceSource.drawable(R.drawable.ic_edit_icon), contentView.resourceSource.color(R.color.hotel_search_info_selectable_color))
            contentView.searchInfo.setCompoundDrawablePadding(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, contentView.resources.displayMetrics).toInt())
            contentView.searchInfo.setOnClickListener { contentView.viewModel.changeDateClickedSubject.onNext(Unit) }
            // Announce the search info as a button that changes the dates
            vm.searchInfoObservable.subscribe { searchInfo ->
                contentView.searchInfo.contentDescription = contentView.context.getString(R.string.select_dates_button_TEMPLATE, searchInfo)
            }
        }

        // The address text and the address container's visibility come from separate subjects.
        vm.hotelAddressSubject.subscribeText(contentView.addressText)
        vm.hotelAddressVisibilitySubject.subscribeVisibility(contentView.addressContainer)
    }
}
