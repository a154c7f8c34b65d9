/*
 * Reads each leg's fare choice information from FlightsFareChoiceData on every call, so a leg
 * without information yields null or an empty list instead of an error. Carousel managers are
 * cached per leg with getOrPut: the first request builds one over that leg's fares, and later
 * requests return the same manager, with its selectedItemPos, even if the data changed meanwhile.
 * Every carousel of every leg, collapsed or expanded, publishes to the one selectedFareSubject,
 * which carries only the card index.
 */
package com.ixrezo.flights.details.fareChoiceDetails.vm

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.flights.details.fareChoiceDetails.FlightsFareChoiceData
import com.ixrezo.flights.details.fareChoiceDetails.collapsed.FlightsFareChoiceCollapsedCarouselViewBuilder
import com.ixrezo.flights.details.fareChoiceDetails.expanded.FlightsFareChoiceExpandedCarouselManager
import com.ixrezo.flights.details.fareChoiceDetails.expanded.FlightsFareChoiceExpandedCarouselViewBuilder
import com.ixrezo.flights.details.tracking.FlightsFareChoiceTracking
import io.reactivex.rxjava3.subjects.Subject
import xc.e35
import yc.aj3

/**
 * What the fare choice widget shows of each leg, read from the leg's fare choice information:
 * headings, sign-in banner, the fare carousels (collapsed and expanded, one each a leg) and the
 * selected fare's baggage and cancellation texts. It keeps the card positions seen and the legs shown.
 */
class FlightsFareChoiceWidgetManager(
    private val fareChoiceData: FlightsFareChoiceData,
    val fareChoiceTracking: FlightsFareChoiceTracking,
    private val viewHolderViewModelFactory: FlightsFareChoiceCarouselViewHolderViewModelFactory,
    private val selectedFareSubject: Subject<Int>,
    private val abTestEvaluator: ABTestEvaluator
) {
    /**
     * Maps leg number to the card positions scrolled into view; onScrollVisited(1, 2) twice, then
     * onScrollVisited(1, 3), leaves {1=[2, 3]}.
     */
    val visitedPositions = mutableMapOf<Int, MutableSet<Int>>()
    /**
     * A set, so showing a leg again adds nothing.
     */
    val displayedLegs = mutableSetOf<Int>()
    private val collapsedCarousels = mutableMapOf<Int, FlightsFareChoiceCarouselParentManager>()
    private val expandedCarousels = mutableMapOf<Int, FlightsFareChoiceExpandedCarouselManager>()

    /**
     * With no information for the leg this is an empty list, which keeps the lookups below safe.
     */
    private fun fares(legNumber: Int): List<e35.n_2> = fareChoiceData.getFlightsFareChoiceInformation(legNumber)?.c().orEmpty()

    /**
     * True only when the leg has no information at all; a leg whose fare list is empty gives
     * false.
     */
    fun isFareChoiceDataNull(legNumber: Int) = fareChoiceData.getFlightsFareChoiceInformation(legNumber) == null

    fun onScrollVisited(legNumber: Int, position: Int) {
        visitedPositions.getOrPut(legNumber) { mutableSetOf() }.add(position)
    }

    fun onScreenDisplay(legNumber: Int) {
        displayedLegs.add(legNumber)
    }

    fun getAmenityHeading(legNumber: Int): CharSequence? = fareChoiceData.getFlightsFareChoiceInformation(legNumber)?.a()

    fun getAmenitySubHeading(legNumber: Int): CharSequence? = fareChoiceData.getFlightsFareChoiceInformation(legNumber)?.b()

    fun getSignInBannerData(legNumber: Int): aj3? = fareChoiceData.getSignInMessagingData(legNumber)?.a()

    fun getSignInMessageCardDrawable(legNumber: Int): String? = fareChoiceData.getFlightsFareChoiceInformation(legNumber)?.d()

    /**
     * getOrNull turns an index past the end, such as 3 with two fares, into an empty list rather
     * than an exception.
     */
    fun getBaggageFeesMoreInfo(legNumber: Int, selectedFareIndex: Int): List<e35.b_2> = fares(legNumber).getOrNull(selectedFareIndex)?.b().orEmpty()

    fun getCancellationMessaging(legNumber: Int, selectedFareIndex: Int): e35.c_2? = fares(legNumber).getOrNull(selectedFareIndex)?.c()

    /**
     * The anonymous subclass gets its collapsed view builder from the same list it passes as
     * items, so card positions match item indices.
     */
    fun getCollapsedCarouselViewModel(legNumber: Int): FlightsFareChoiceCarouselParentManager = collapsedCarousels.getOrPut(legNumber) {
        val fares = fares(legNumber)
        object : FlightsFareChoiceCarouselParentManager(fares, viewHolderViewModelFactory, selectedFareSubject, abTestEvaluator) {
            override val viewBuilder = FlightsFareChoiceCollapsedCarouselViewBuilder(fares)
        }
    }

    fun getExpandedCarouselViewModel(legNumber: Int): FlightsFareChoiceExpandedCarouselManager = expandedCarousels.getOrPut(legNumber) {
        val fares = fares(legNumber)
        FlightsFareChoiceExpandedCarouselManager(
            fares, FlightsFareChoiceExpandedCarouselViewBuilder(fares), viewHolderViewModelFactory, selectedFareSubject, abTestEvaluator
        )
    }
}
