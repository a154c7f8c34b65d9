/*
 * Turns each PriceDisplayInfo pushed on priceDisplayInfoStream into the strings the price header
 * binds to. They are kept on replaying subjects, so a header bound later gets the latest values.
 * Text sizes come from dimension resources, and an A/B test decides whether the price is drawn
 * larger.
 */
package com.ixrezo.lx.infosite.price.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.lx.infosite.price.PriceDisplayInfo
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.textinfo.LXTextInfoIconViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Fills the price header from each PriceDisplayInfo: the lead price with its label, the
 * strike-out price when there is one, and the loyalty points message. The "from" label and the
 * volume-pricing line show once a volume-pricing breakdown reaches [vbpContainerViewModel].
 */
class LXPriceWidgetViewModel(private val lxDependencySource: LXDependencySource) : LXPriceWidgetViewModelInterface {
    /**
     * Each value refills all six text streams together.
     */
    val priceDisplayInfoStream = PublishSubject.create<PriceDisplayInfo>()

    override val vbpContainerViewModel = LXTextInfoIconViewModel(lxDependencySource)
    override val activityTitleStream = BehaviorSubject.create<String>()
    override val originalPriceStream = BehaviorSubject.create<String>()
    override val priceStream = BehaviorSubject.create<String>()
    override val priceContDescStream = BehaviorSubject.create<String>()
    override val perTicketTypeStream = BehaviorSubject.create<String>()
    override val loyaltyPointsStream = BehaviorSubject.create<String>()
    /**
     * Starts false and turns true on the first breakdown. Every breakdown maps to true, so it
     * never returns to false.
     */
    override val vbpVisibility = vbpContainerViewModel.vbpBreakdownInfoStream.map { true }.startWithItem(false)

    init {
        priceDisplayInfoStream.subscribe { info ->
            val lead = info.priceObject?.a()
            // Any null step gives an empty price.
            val price = lead?.a()?.a()?.c() ?: ""
            // The label falls back from info.label to the lead object's value, then to an empty
            // string.
            val label = info.label ?: lead?.b() ?: ""
            activityTitleStream.onNext(info.title)
            priceStream.onNext(price)
            originalPriceStream.onNext(info.priceObject?.b()?.a()?.a()?.c() ?: "")
            perTicketTypeStream.onNext(label)
            // Without a description, price "$20" and label "per adult" read "$20 per adult". With
            // both empty, the trim leaves an empty string.
            priceContDescStream.onNext(info.priceDescription ?: "$price $label".trim())
            loyaltyPointsStream.onNext(info.activityLoyaltyPoints ?: "")
        }
    }

    override fun strikeThroughPriceTextSize(): Float = lxDependencySource.fetchResources.dimenPixelSize(R.dimen.font__size__300).toFloat()

    override fun activityPriceTextSize(): Float = lxDependencySource.fetchResources.dimenPixelSize(R.dimen.font__size__600).toFloat()

    override fun shouldPriceSizeIncrease(): Boolean = lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.LXPriceSizeIncrease)
}
