/*
 * Backs a fare-choice screen for one flight leg: it reads that leg's available fares from the
 * latest value in dataObserver and gives the view header text, logo, sign-in messaging and the
 * apply-button label. setup stores the leg and caches the headers, fare list and accessibility
 * text, or navigates up when the leg has no fare data. Applying a fare, by a direct call or by an
 * emission on selectedFareButtonSubject, reads the index from selectedFareSubject. It then sends
 * tracking, publishes the fare's identifier on two subjects, and updates insurance criteria and
 * the upsell token on the shared rate-details data handler.
 */
package com.ixrezo.flights.rateDetails.farechoice

import androidx.lifecycle.ViewModel
import bs.su0_2
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.flights.R
import com.ixrezo.flights.pricedrop.data.PdrpSelectedState
import com.ixrezo.flights.pricedrop.utils.toInsuranceCriteria
import com.ixrezo.flights.rateDetails.tracking.FlightsRateDetailsTracking
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.apollographql.apollo.api.Optional
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import nd.b_2
import uc.dc3
import uc.y72
import uc.z03

open class FareChoiceFragmentViewModelImpl(
    private val dataObserver: BehaviorSubject<b_2.b_3>,
    private val fareChoiceIdentifier: BehaviorSubject<Pair<Int, String>>,
    val selectedFareSubject: BehaviorSubject<Int>,
    val selectedFareButtonSubject: PublishSubject<Int>,
    val priceDropProtectionSelectedSubject: BehaviorSubject<PdrpSelectedState>,
    private val flightsSharedViewModel: FlightsSharedViewModel,
    private val rateDetailsTracking: FlightsRateDetailsTracking,
    private val navigationSource: FlightsNavigationSource,
    private val stringSource: StringSource
) : ViewModel(), FareChoiceFragmentViewModel {

    /**
     * Stays 0 until setup runs; the apply subscription in init reads it, so button emissions
     * before setup apply to leg 0.
     */
    private var fareChoiceLegNumber = 0
    /**
     * The lateinit fields are assigned only in setup, so the getters that read them need setup to
     * have found fare data first.
     */
    private lateinit var fareChoiceOpenedAccessibilityString: String
    private lateinit var flightsJourneyHeaders: z03.h_2
    private lateinit var fareTypes: List<dc3.n_2>

    private val compositeDisposable = CompositeDisposable()
    final override fun getCompositeDisposable() = compositeDisposable
    override val updatedFareChoiceData: PublishSubject<Pair<Int, String>> = PublishSubject.create()

    init {
        selectedFareButtonSubject
            .subscribe {
                onApplyButtonClick(fareChoiceLegNumber)
            }.addTo(compositeDisposable)
    }

    private fun getSelectedJourneyAvailableFaresInformation(legNumber: Int): z03.i_2? {
        // Returns null if the subject has no value yet or any step in the chain is null.
        return dataObserver.value?.a()?.a()?.a()?.e()?.get(legNumber)?.a()?.b()?.e()?.a()?.a()?.c()?.a()?.a()?.e()
    }

    override fun getFlightsFareChoiceInformation(legNumber: Int): dc3? = getSelectedJourneyAvailableFaresInformation(legNumber)?.a()?.a()?.a()

    override fun getAirlineLogo(): String? =  flightsJourneyHeaders.a().a().b()?.a()

    override fun getAirlineDateSubheading(): CharSequence = flightsJourneyHeaders.a().a().a()

    override fun getOriginDestinationHeading(): CharSequence = flightsJourneyHeaders.a().a().d()

    override fun getSignInMessagingData(legNumber: Int): y72? {
        return getSelectedJourneyAvailableFaresInformation(legNumber)?.d()?.a()?.a()
    }

    override fun getApplyButtonString(legNumber: Int): String {
        return getSelectedJourneyAvailableFaresInformation(legNumber)?.let {
            it.a().a().a().c()!![0].h().a().a().c()
        } ?: ""
    }

    /**
     * A subject with no value yet also counts as enabled, because null is not equal to
     * NOT_SELECTED.
     */
    private fun priceDropProtectionEnabled(): Boolean = (priceDropProtectionSelectedSubject.value != PdrpSelectedState.NOT_SELECTED)

    private fun setInsuranceCriteria(legNumber: Int, selectedFareIndex: Int) {
        val selectedJourney = getSelectedJourneyAvailableFaresInformation(legNumber)
        val selectedFare = selectedJourney?.a()?.a()?.a()?.c()?.get(selectedFareIndex)
        // The else branch clears criteria both when protection is off and when no fare exists at
        // that index. If toInsuranceCriteria yields null, the stored criteria are neither set nor
        // cleared.
        if (priceDropProtectionEnabled() && selectedFare != null) {
            selectedFare.toInsuranceCriteria()?.let {
                val insuranceCriteria = su0_2(
                    Optional.presentIfNotNull(it.a()),
                    b_2 = Optional.presentIfNotNull(it.b())
                )
                // The same criteria object is stored as both the current and the previous
                // criteria.
                flightsSharedViewModel.getFlightsRateDetailsFragmentDataHandler().setInsuranceCriteria(insuranceCriteria)
                flightsSharedViewModel.getFlightsRateDetailsFragmentDataHandler().setPreviousInsuranceCriteria(insuranceCriteria)
            }
        } else {
            flightsSharedViewModel.getFlightsRateDetailsFragmentDataHandler().clearInsuranceCriteria()
        }
    }

    private fun setUpsellOfferToken(legNumber: Int, selectedFareIndex: Int) {
        val selectedJourney = getSelectedJourneyAvailableFaresInformation(legNumber)
        val selectedFare = selectedJourney?.a()?.a()?.a()?.c()?.get(selectedFareIndex)

        // Passes null when the fare is missing, so a missing fare replaces any earlier token.
        flightsSharedViewModel.getFlightsRateDetailsFragmentDataHandler().setUpsellOfferToken(selectedFare?.y())
    }

    override fun setup(legNumber: Int) {
        this@FareChoiceFragmentViewModelImpl.fareChoiceLegNumber = legNumber
        // The let block ends in an assignment, so it returns Unit rather than null; navigateUp
        // runs only when the lookup itself returns null.
        getSelectedJourneyAvailableFaresInformation(legNumber)?.let {
            fareChoiceOpenedAccessibilityString = it.c()
            flightsJourneyHeaders = it.b()
            fareTypes = it.a().a().a().c()!!
        } ?: navigationSource.navigateUp()
    }

    override fun navigateUp() {
        navigationSource.navigateUp()
    }

    override fun shouldShowApplyButton(legNumber: Int): Boolean {
        // Shows the button only with two or more fares: a list of 1 gives false, and missing data
        // counts as 0.
        return (getSelectedJourneyAvailableFaresInformation(legNumber)?.a()?.a()?.a()?.c()?.size ?: 0) > 1
    }

    override fun setSelectedFareChoice(legNumber: Int, selectedFareIndex: Int) {
        // Uses the fare list cached by setup, not a fresh lookup, and sends the same leg and
        // identifier pair on both subjects.
        fareChoiceIdentifier.onNext(Pair(legNumber, fareTypes[selectedFareIndex].p()))
        updatedFareChoiceData.onNext(Pair(legNumber, fareTypes[selectedFareIndex].p()))
    }

    /**
     * Fills the template's "announcement" placeholder with the text cached by setup.
     */
    override fun getFareChoiceOpenedAccessibilityString(): CharSequence = stringSource.fetchWithPhrase(R.string.fare_change_open_cont_desc_TEMPLATE, mapOf("announcement" to fareChoiceOpenedAccessibilityString))

    override fun onApplyButtonClick(legNumber: Int) {
        // With no selection yet, every step below uses index 0, so the first fare is tracked and
        // applied.
        rateDetailsTracking.trackFareSelection(legNumber, selectedFareSubject.value ?: 0)
        rateDetailsTracking.trackFareUpdate(selectedFareSubject.value ?: 0)
        setSelectedFareChoice(legNumber, selectedFareSubject.value ?: 0)
        setInsuranceCriteria(legNumber, selectedFareSubject.value ?: 0)
        setUpsellOfferToken(legNumber, selectedFareSubject.value ?: 0)
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposing here also ends the button subscription made in init.
        compositeDisposable.dispose()
    }
}
