/*
 * Feeds the flight results list with trip type, user state, A/B test answers and tracking from a
 * shared dependency source, and wires the rich content flow. A result list that is not empty
 * triggers a rich content request, and its answer arrives on richContentStream. That stream is
 * paired with leg details and handed to the rich content mapper, while an abort signal cancels the
 * pending request. setUpFlightRichContent creates these subscriptions, so each call to it adds
 * another set.
 */
package com.ixrezo.shopping.flights.results.vm

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource
import com.ixrezo.shopping.flights.results.richContent.RichContentUtils
import com.ixrezo.vm.AbstractResultsListViewViewModel

import io.reactivex.rxjava3.subjects.PublishSubject

class FlightResultsListViewViewModel(val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource) : AbstractResultsListViewViewModel(flightResultsFragmentDependencySource.abTestEvaluator,flightResultsFragmentDependencySource.pointOfSale) {
    /**
     * Fixed overrides of the base list settings that hide the filter pill and turn on the V1
     * loading state.
     */
    override val showFilterPill: Boolean = false
    override val showLoadingStateV1: Boolean = true

    val undoLastAppliedFilter = PublishSubject.create<Unit>()

    fun getSelectedOutboundViewModel(outboundFlightSelectedSubject: PublishSubject<FlightLeg>): SelectedOutboundFlightViewModel {
        // Builds a fresh model on each call, bound to the caller's subject so that it follows
        // whichever outbound leg that subject emits.
        return SelectedOutboundFlightViewModel(outboundFlightSelectedSubject, flightResultsFragmentDependencySource.stringSource,
                flightResultsFragmentDependencySource.dateFormatSource, flightResultsFragmentDependencySource.fetchResources,
                true,
                flightResultsFragmentDependencySource.abTestEvaluator,
                flightResultsFragmentDependencySource.feature)
    }

    override fun getTripType(): FlightSearchParams.TripType {
        // Read from the mapper on every call rather than cached.
        return flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.tripType
    }

    /**
     * Returns whatever setUserStateManager gives back once it receives the dependency source's
     * user state manager.
     */
    override fun getUserStateManager() = setUserStateManager(flightResultsFragmentDependencySource.userStateManager)

    fun isBucketedForQuickFilterAtBottom(): Boolean = flightResultsFragmentDependencySource.abTestEvaluator.isVariant1(AbacusUtils.FlightsQuickFilterAtBottom)

    override fun setUpFlightRichContent() {
        // Emits only after both streams have emitted once, and then on every new value from
        // either. For example, one rich content answer followed by two leg detail pairs calls the
        // mapper twice with the same answer.
        ObservableOld.combineLatest(richContentStream,legDetailsObservable) { it, pair ->
            flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightRichContentMapper.setRichContentInfoForLeg(pair.second, it)

        }.subscribe()


        flightResultsObservable.filter { !it.isEmpty() }.subscribe {
            val userState = userStateManager
            val richContentRequestPayload =  RichContentUtils.getRichContentRequestPayload(userState,it)
            // Set to false before each new request is sent.
            setRoutehappyOmnitureTrigerred(false)
            // The answer is pushed into richContentStream, which feeds the combineLatest pairing
            // above.
            flightResultsFragmentDependencySource.flightResultsServicesManager.getFlightRichContent(richContentRequestPayload, richContentStream)
        }

        abortRichContentObservable.subscribe {
            flightResultsFragmentDependencySource.flightResultsServicesManager.cancelFlightRichContent()
        }

    }

    /**
     * Ignores the passed evaluator and asks the dependency source's evaluator instead; true for
     * variant 1, 2 or 3 of the rich content test, false otherwise.
     */
    override fun shouldShowRichContent(abTestEvaluator: ABTestEvaluator): Boolean = (flightResultsFragmentDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppFlightsRichContent)
            || flightResultsFragmentDependencySource.abTestEvaluator.isVariant2(AbacusUtils.EBAndroidAppFlightsRichContent)
            || flightResultsFragmentDependencySource.abTestEvaluator.isVariant3(AbacusUtils.EBAndroidAppFlightsRichContent))

    override fun trackRouteHappyEmptyResults(isEmpty: Boolean) {
        // Round-trip status is read from the current search params at call time.
        flightResultsFragmentDependencySource.flightsTracking.trackRouteHappyEmptyResults(isEmpty, flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams.isRoundTrip())
    }

    override fun trackRouteHappyResultCountRatio(isEmpty: Boolean, resultCount: Int, totalCount: Int) {
        // resultCount and totalCount pass through unchanged, so 12 of 40 results is sent as 12 and
        // 40 along with the round-trip flag.
        flightResultsFragmentDependencySource.flightsTracking.trackRouteHappyResultCountRatio(isEmpty, flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams.isRoundTrip(), resultCount, totalCount)
    }
}
