/*
 * Contract for the price-breakdown view model. It exposes the rate breakdown and price data, a
 * subject for book-button clicks, and checks that decide what is shown and which drawable ids
 * discount footers use.
 */
package com.ixrezo.hotels.infosite.pricebreakdown

import com.ixrezo.bookings.data.hotels.HotelRate
import com.ixrezo.bookings.data.hotels.SectionFooter

import kq.i_2

import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.Unit as d0_2

interface PriceDetailViewModel {
    val bookButtonClicked: PublishSubject<d0_2>
    val hotelPriceBreakDown: HotelRate.HotelPriceBreakDown?
    val priceDetailsData: i_2?

    fun shouldShowPricePresentation(): Boolean
    fun shouldShowFreeCancellationAsSeparateFooter(): Boolean
    fun getIconForDiscountFooter(sectionFooter: SectionFooter): Int?
    fun getMarkForDiscountFooter(sectionFooter: SectionFooter): Int?
}
