/*
 * Turns an activity details response into the price header strings. Each response pushed into the
 * details stream yields the original price, the current price, a per-ticket label, and the
 * lowest-price text with its visibility. Each of these goes out on its own PublishSubject, which
 * the view reads through the getters. Info icon clicks are paired with the latest response through
 * withLatestFrom.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.utils.LXDataUtils
import com.ixrezo.bookings.lx.utils.LXUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.StringSource

import io.reactivex.subjects.PublishSubject

class LXDetailsPriceSectionViewModel(val stringSource: StringSource) {

    private val activityDetailsStream = PublishSubject.create<ActivityDetailsResponse>()
    private val originalPriceStream = PublishSubject.create<String>()
    private val priceStream = PublishSubject.create<String>()
    private val perTicketTypeStream = PublishSubject.create<String>()
    private val vbpLowestPriceTextStream = PublishSubject.create<String>()
    private val vbpInfoIconClickObserver = PublishSubject.create<Unit>()
    private val vbpVisibility = PublishSubject.create<Boolean>()
    private val vbpPopUpDataStream = PublishSubject.create<Pair<ActivityDetailsResponse, Int>>()

    init {
        activityDetailsStream.subscribe { response ->
            originalPriceStream.onNext(LXUtils.getCeilPrice(response.fromOriginalPriceValue, response.currencyCode))
            priceStream.onNext(LXUtils.getCeilPrice(response.fromPriceValue, response.currencyCode))
            perTicketTypeStream.onNext(LXDataUtils.perTicketTypeDisplayLabel(stringSource, response.fromPriceTicketCode))
            if (Strings.isNotEmpty(response.vbpLowestPriceText)) {
                vbpLowestPriceTextStream.onNext(response.vbpLowestPriceText)
                vbpVisibility.onNext(true)
            } else {
                vbpLowestPriceTextStream.onNext("")
                vbpVisibility.onNext(false)
            }
        }
        // Clicks that come before any response are dropped, since withLatestFrom has no value to
        // pair them with yet.
        vbpInfoIconClickObserver.withLatestFrom(activityDetailsStream, { unit, response ->
            response
        } ).subscribe {
        }
    }

    fun getActivityDetailsStream() : PublishSubject<ActivityDetailsResponse> {
        return activityDetailsStream
    }

    fun getOriginalPriceStream() : PublishSubject<String> {
        return originalPriceStream
    }

    fun getPriceStream() : PublishSubject<String> {
        return priceStream
    }

    fun getPerTicketTypeStream() : PublishSubject<String> {
        return perTicketTypeStream
    }

    fun getVbpLowestPriceTextStream() : PublishSubject<String> {
        return vbpLowestPriceTextStream
    }

    fun getVbpInfoIconClickObserver() : PublishSubject<Unit> {
        return vbpInfoIconClickObserver
    }

    fun getVbpVisibility() : PublishSubject<Boolean> {
        return vbpVisibility
    }

    fun getVbpPopUpDataStream() : PublishSubject<Pair<ActivityDetailsResponse, Int>> {
        return vbpPopUpDataStream
    }
}
