/*
 * Manages the expanded fare-choice carousel, passing items, the view-model factory, the
 * selected-fare subject and the A/B evaluator to the parent manager while supplying its own view
 * builder. Because the builder is wired to call toPdrpDialog, that handler must be set before the
 * builder fires it.
 */
package com.ixrezo.flights.details.fareChoiceDetails.expanded

import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.flights.details.fareChoiceDetails.vm.FlightsFareChoiceCarouselParentManager
import com.ixrezo.flights.details.fareChoiceDetails.vm.FlightsFareChoiceCarouselViewHolderViewModelFactory
import kotlin.Unit
import kotlin.jvm.functions.Function0
import xc.e35

/**
 * selectedFareSubject is both exposed here and passed to the parent, so both use the same subject.
 */
class FlightsFareChoiceExpandedCarouselManager(
    items: List<e35.n_2>,
    private val flightsFareChoiceExpandedCarouselViewBuilder: FlightsFareChoiceExpandedCarouselViewBuilder,
    flightsFareChoiceCarouselViewHolderViewModelFactory: FlightsFareChoiceCarouselViewHolderViewModelFactory,
    val selectedFareSubject: io.reactivex.rxjava3.subjects.Subject<Int>,
    abTestEvaluator: ABTestEvaluator
) : FlightsFareChoiceCarouselParentManager(
    items,
    flightsFareChoiceCarouselViewHolderViewModelFactory,
    selectedFareSubject,
    abTestEvaluator
) {
    /**
     * The lambda reads toPdrpDialog only when invoked, so the unassigned lateinit is not touched
     * during construction.
     */
    init {
        // Forwards the view builder's request to whatever handler is assigned later.
        flightsFareChoiceExpandedCarouselViewBuilder.setToPdrpDialog { toPdrpDialog.invoke() }
    }

    /**
     * Returns the injected builder itself, the same instance that got the dialog callback.
     */
    override val viewBuilder: ViewBuilder
        get() = flightsFareChoiceExpandedCarouselViewBuilder

    /**
     * Invoking the callback while this is unset throws UninitializedPropertyAccessException.
     */
    lateinit var toPdrpDialog: Function0<Unit>
}
