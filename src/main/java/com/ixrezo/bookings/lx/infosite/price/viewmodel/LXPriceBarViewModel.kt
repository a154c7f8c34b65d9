package com.ixrezo.bookings.lx.infosite.price.viewmodel

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.lx.data.PriceInfo
import com.ixrezo.bookings.lx.utils.LXDataUtils
import com.ixrezo.bookings.lx.utils.LXUtils
import io.reactivex.subjects.PublishSubject

/**
 * Turns each price pushed on priceInfoStream into the price bar's text: the rounded-up price
 * followed by whom it is for, e.g. "$25 per adult".
 */
class LXPriceBarViewModel(private val stringSource: StringSource) {
    val priceInfoStream = PublishSubject.create<PriceInfo>()
    val priceStringStream = PublishSubject.create<String>()

    init {
        priceInfoStream.subscribe { priceInfo ->
            val price = LXUtils.getCeilPrice(priceInfo.price)
            val ticketType = LXDataUtils.perTicketTypeDisplayLabel(stringSource, priceInfo.ticketType)
            priceStringStream.onNext("$price $ticketType".trim())
        }
    }
}
