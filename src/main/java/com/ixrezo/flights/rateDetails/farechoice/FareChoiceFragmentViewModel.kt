package com.ixrezo.flights.rateDetails.farechoice

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import uc.dc3
import uc.y72

/**
 * The fare choice sheet of the rate details: the fares of a leg, its headings, the apply button and
 * the fare chosen, published as (leg, fare identifier) on updatedFareChoiceData.
 */
interface FareChoiceFragmentViewModel {
    val updatedFareChoiceData: PublishSubject<Pair<Int, String>>
    fun getCompositeDisposable(): CompositeDisposable
    fun getFlightsFareChoiceInformation(legNumber: Int): dc3?
    fun getAirlineLogo(): String?
    fun getAirlineDateSubheading(): CharSequence
    fun getOriginDestinationHeading(): CharSequence
    fun getSignInMessagingData(legNumber: Int): y72?
    fun getApplyButtonString(legNumber: Int): String
    fun setup(legNumber: Int)
    fun navigateUp()
    fun shouldShowApplyButton(legNumber: Int): Boolean
    fun setSelectedFareChoice(legNumber: Int, selectedFareIndex: Int)
    fun getFareChoiceOpenedAccessibilityString(): CharSequence
    fun onApplyButtonClick(legNumber: Int)
}
