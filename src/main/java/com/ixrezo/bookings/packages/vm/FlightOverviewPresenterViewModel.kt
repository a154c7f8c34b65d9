/*
 * Holds shared state for a flight overview screen: init builds the summary, fare-family and
 * cost-breakdown child view models from one dependency source. Subscriptions on the outbound and
 * inbound leg subjects record each chosen leg's rank against the result count held at that moment.
 * A/B flags are read once at construction, and flightCreateTripViewModel must be assigned before
 * it is first used.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.flights.dependency.FlightOverviewFragmentDependencySource
import com.ixrezo.bookings.flights.vm.FlightCostSummaryBreakdownViewModel
import com.ixrezo.bookings.flights.vm.FlightCreateTripViewModel
import com.ixrezo.bookings.flights.vm.FlightFareFamilyViewModel
import com.ixrezo.bookings.flights.vm.FlightSummaryWidgetViewModel
import com.ixrezo.vm.FareFamilyViewModel

import io.reactivex.subjects.PublishSubject

class FlightOverviewPresenterViewModel(val dependencySource: FlightOverviewFragmentDependencySource) {

    val flightSummaryWidgetViewModel: FlightSummaryWidgetViewModel
    val flightFareFamilyViewModel: FlightFareFamilyViewModel
    val fareFamilyViewModel: FareFamilyViewModel
    val flightCostSummaryBreakdownViewModel: FlightCostSummaryBreakdownViewModel
    /**
     * Not set in init, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flightCreateTripViewModel: FlightCreateTripViewModel

    val analyticsProvider: AnalyticsProvider = dependencySource.analyticsProvider

    val flightProductId = PublishSubject.create<String>()
    val inboundFlight = PublishSubject.create<FlightLeg>()
    val outboundFlight = PublishSubject.create<FlightLeg>()
    val obFeeDetailsUrlObservable = PublishSubject.create<String>()

    /**
     * Pair of (rank of the chosen leg, total results when it was chosen); null until a leg arrives
     * on the matching subject.
     */
    var outboundSelectedAndTotalLegRank: Pair<Int, Int>? = null
    var inboundSelectedAndTotalLegRank: Pair<Int, Int>? = null

    /**
     * Read inside the leg subscriptions when a leg is emitted, so it must hold the current count
     * first; setting it to 50 and then emitting an outbound leg of rank 3 stores Pair(3, 50).
     */
    var totalOutboundResults = 0
    var totalInboundResults = 0

    /**
     * Each flag is a val computed once here, so this instance never sees a later change of test
     * bucket.
     */
    val isEBAndroidAppFlightFlexEnabledVariant1: Boolean = dependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppFlightFlexEnabled)
    val isSubpubChange: Boolean = dependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppFlightSubpubChange)
    val isPackageCrossSellOnFRDP: Boolean = dependencySource.abTestEvaluator.isVariant1(AbacusUtils.PackageCrossSellOnFRDP)
    val isFlightsPrefetchWebCKOEnabled: Boolean = dependencySource.abTestEvaluator.isVariant1(AbacusUtils.FlightsPrefetchWebCKO)
    val isFlightsPriceChangeHardFailure: Boolean = dependencySource.abTestEvaluator.isVariant1(AbacusUtils.FlightsPriceChangeHardFailure)

    init {
        flightSummaryWidgetViewModel = FlightSummaryWidgetViewModel(dependencySource)
        flightFareFamilyViewModel = FlightFareFamilyViewModel(dependencySource)
        fareFamilyViewModel = FareFamilyViewModel(dependencySource.stringSource, dependencySource.fetchResources)
        flightCostSummaryBreakdownViewModel = FlightCostSummaryBreakdownViewModel(dependencySource)
        // Because of the clear below, inboundSelectedAndTotalLegRank stays null until
        // inboundFlight emits again after this outbound leg.
        outboundFlight.subscribe { leg ->
            outboundSelectedAndTotalLegRank = Pair(leg.legRank, totalOutboundResults)
            inboundSelectedAndTotalLegRank = null // nulled out on every pick of the outbound
        }
        inboundFlight.subscribe { leg -> inboundSelectedAndTotalLegRank = Pair(leg.legRank, totalInboundResults) }
    }
}
