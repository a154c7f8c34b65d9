package com.ixrezo.flights.details.fareChoiceDetails.vm

import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.rxjava3.subjects.Subject
import xc.e35

/**
 * The view model of the fare choice carousel, collapsed or expanded: the fares of a leg, the card
 * selected, and the view builder of its cards. Selecting a card publishes its index on the
 * selected-fare subject.
 */
abstract class FlightsFareChoiceCarouselParentManager(
    val items: List<e35.n_2>,
    protected val viewHolderViewModelFactory: FlightsFareChoiceCarouselViewHolderViewModelFactory,
    private val selectedFareSubject: Subject<Int>,
    protected val abTestEvaluator: ABTestEvaluator
) {
    abstract val viewBuilder: ViewBuilder

    var selectedItemPos = 0
        private set

    val carouselItemSelected: (Int) -> Unit = { position ->
        selectedItemPos = position
        selectedFareSubject.onNext(position)
    }
}
