package com.ixrezo.lx.infosite.price.viewmodel

import com.ixrezo.lx.infosite.textinfo.LXTextInfoIconViewModel
import io.reactivex.rxjava3.core.Observable

/** What the price header of an activity's details shows: title, prices, ticket type, points, and the volume-pricing line. */
interface LXPriceWidgetViewModelInterface {
    val vbpContainerViewModel: LXTextInfoIconViewModel
    val activityTitleStream: Observable<String>
    val originalPriceStream: Observable<String>
    val priceStream: Observable<String>
    val priceContDescStream: Observable<String>
    val perTicketTypeStream: Observable<String>
    val loyaltyPointsStream: Observable<String>
    val vbpVisibility: Observable<Boolean>

    fun strikeThroughPriceTextSize(): Float

    fun activityPriceTextSize(): Float

    fun shouldPriceSizeIncrease(): Boolean
}
