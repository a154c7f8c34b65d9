/*
 * Holds the flight info site's screen state as state flows that the UI collects, and takes the
 * UI's events through plain methods that write those flows. The current step is the shared hub:
 * changeCurrentStep sets it and the duet survey flag, and executePrefetchLogic reads it to request
 * the next step's prefetch. Error handling pairs a visibility flag with the last error data, and
 * the retry path hides the error before emitting a refresh event on refreshPageContent. The price
 * summary is reloaded by bumping a counter, and the skip-to-checkout dialog methods track an event
 * through the optional tracker and then clear the dialog.
 */
package com.ixrezo.flights.flightsInfoSite.presentation

import androidx.lifecycle.ViewModel
import apitypes.InfoSiteStep
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareData
import com.eg.clickstream.Tracker
import com.ixrezo.flights.flightsInfoSite.data.FlightsDetailsQueryInputs
import com.ixrezo.flights.flightsInfoSite.data.SkipToCheckoutAction
import com.ixrezo.flights.flightsInfoSite.data.SkipToCheckoutDialogData
import com.ixrezo.flights.flightsInfoSite.data.SkipToCheckoutDialogEvent
import com.ixrezo.flights.flightsInfoSite.navigation.FlightsInfoSiteScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.renvarix.sharedui.flights.error.ProductErrorData
import com.renvarix.sharedui.flights.pricesummary.FlightsPriceSummaryInput
import com.renvarix.sharedui.flights.pricesummary.ViewState
import refresh.PageRefreshEvent
import types.PrefetchStep
import viewstate.FlightsInfoViewState

/** The state of the flight info site: its journey, current step, prefetching, view state and survey flags. */
class FlightsInfoSiteViewModel(
    val flightsDetailsQueryInputs: FlightsDetailsQueryInputs,
    @JvmField val tripType: String,
    private val journeyContinuationId: String,
    private val upsellOfferToken: String?,
    val useNewToolbarWithSocialShareButton: Boolean = false,
    private val duetSurveyFeatureEnabled: Boolean = false,
    val isPaddingOptimisationDnfEnabled: Boolean = false,
    private val tracker: Tracker? = null,
) : ViewModel() {
    /**
     * Starts with a non-refresh event built from the query's detail criteria; only
     * handleErrorActionButtonClick replaces it, with isRefresh true.
     */
    val refreshPageContent = MutableStateFlow(getFlightInfoSiteDetailsStepInputParams(false))

    /**
     * Written only by changeCurrentStep and read by executePrefetchLogic, so prefetch targets
     * follow the last step set here.
     */
    private val currentStep = MutableStateFlow(InfoSiteStep.DETAILS)
    /**
     * UNKNOWN__ means no step is requested; both executePrefetchLogic (a request) and
     * updatePrefetchDone (a report) write this one flow.
     */
    private val prefetchNextStep = MutableStateFlow(PrefetchStep.UNKNOWN__)
    private val viewState = MutableStateFlow<FlightsInfoViewState?>(null)
    /**
     * The pair is (visible, error data), hidden with no data at first.
     */
    private val _showErrorScreenFlow = MutableStateFlow<Pair<Boolean, ProductErrorData?>>(false to null)
    val showErrorScreenFlow: StateFlow<Pair<Boolean, ProductErrorData?>> = _showErrorScreenFlow

    /**
     * Exposed only as a read-only StateFlow and never written here, so it stays true.
     */
    val shouldShowPriceSummary: StateFlow<Boolean> = MutableStateFlow(true)
    val priceSummaryQueryInputs = FlightsPriceSummaryInput(journeyContinuationId, upsellOfferToken)
    // Each increment asks the price summary to load again.
    private val _refreshPriceSummary = MutableStateFlow(0)
    /**
     * An incrementing counter rather than a flag, because a StateFlow does not re-emit an equal
     * value; for example, 0 becomes 1 on the first Loading, and 1 becomes 2 on the next, so each
     * request reaches collectors.
     */
    val refreshPriceSummary: StateFlow<Int> = _refreshPriceSummary
    private val _skipToCheckoutDialog = MutableStateFlow<SkipToCheckoutDialogData?>(null)
    val skipToCheckoutDialog: StateFlow<SkipToCheckoutDialogData?> = _skipToCheckoutDialog
    private val _pdrpDialogId = MutableStateFlow<String?>(null)
    val pdrpDialogId: Flow<String?> = _pdrpDialogId

    /**
     * Records whether the survey was already shown, set by the UI; showDuetSurvey instead says
     * whether the current step calls for it.
     */
    private val _isDuetSurveyShown = MutableStateFlow(false)
    val isDuetSurveyShown: StateFlow<Boolean> = _isDuetSurveyShown
    // The stepper is drawn only when the query has detail criteria.
    val isSteppedIndicatorVisible: StateFlow<Boolean> =
        MutableStateFlow(flightsDetailsQueryInputs.flightsDetailCriteria.getOrNull() != null)
    /**
     * Kept in step with currentStep by changeCurrentStep: true only while the step is BAGS.
     */
    private val _showDuetSurvey = MutableStateFlow(false)
    val showDuetSurvey: StateFlow<Boolean> = _showDuetSurvey

    fun getJourneyContinuationId(): String = journeyContinuationId

    fun getUpsellOfferToken(): String? = upsellOfferToken

    fun getTripType(): String = tripType

    /**
     * The criteria are null when the query has none, and the event still carries that null.
     */
    fun getFlightInfoSiteDetailsStepInputParams(isRefresh: Boolean) =
        PageRefreshEvent(flightsDetailsQueryInputs.flightsDetailCriteria.getOrNull(), isRefresh)

    fun getFlightsInfoSiteDetailsUiState(): StateFlow<FlightsInfoViewState?> = viewState

    /**
     * Overloaded with the price summary version below; this one replaces the whole info view
     * state.
     */
    fun manageViewState(state: FlightsInfoViewState) {
        viewState.value = state
    }

    /** Without new data, the error screen keeps the data it had. */
    fun displayErrorScreen(show: Boolean, errorData: ProductErrorData? = null) {
        // For example, (true, e) followed by a hide with no data gives (false, e), so a later show
        // without data brings e back.
        _showErrorScreenFlow.value = show to (errorData ?: _showErrorScreenFlow.value.second)
    }

    /** The price summary's load state; Loading (an error's call to action) loads it again. */
    fun manageViewState(state: ViewState) {
        // Every other price summary state leaves the counter as it is.
        if (state is ViewState.Loading) _refreshPriceSummary.value++
    }

    /** Find the trip again: hide the error and reload the page. */
    fun handleErrorActionButtonClick() {
        // Hides the error first, so the reload starts with the error screen already dismissed.
        displayErrorScreen(false)
        refreshPageContent.value = getFlightInfoSiteDetailsStepInputParams(true)
    }

    fun handleDialogPresentedAnalytics(displayAnalytics: String?, tripType: String) {
        // With no tracker nothing is recorded; the display analytics travel beside the presented
        // event.
        tracker?.track(SkipToCheckoutDialogEvent("skip_to_checkout_dialog.presented", tripType), displayAnalytics)
    }

    /** A button of the skip-to-checkout dialog: its action is tracked and the dialog closes. */
    fun handleDialogClick(action: SkipToCheckoutAction, tripType: String) {
        // The event name is the lowercased action name after the prefix; for example, an action
        // named CONTINUE gives "skip_to_checkout_dialog.continue". The dialog is cleared even when
        // no tracker is set.
        tracker?.track(SkipToCheckoutDialogEvent("skip_to_checkout_dialog." + action.name.lowercase(), tripType), null)
        _skipToCheckoutDialog.value = null
    }

    fun getPrefetchNextStep(): Flow<PrefetchStep> = prefetchNextStep

    /**
     * Lets the consumer report the step it finished, overwriting any pending request.
     */
    fun updatePrefetchDone(step: PrefetchStep) {
        prefetchNextStep.value = step
    }

    /** Asks for the data of the step after the current one. */
    fun executePrefetchLogic() {
        // DETAILS leads to SEATS, SEATS leads to BAGS, and BAGS or UNKNOWN__ map to UNKNOWN__, so
        // nothing is prefetched past bags.
        prefetchNextStep.value = when (currentStep.value) {
            InfoSiteStep.DETAILS -> PrefetchStep.SEATS
            InfoSiteStep.SEATS -> PrefetchStep.BAGS
            else -> PrefetchStep.UNKNOWN__
        }
    }

    fun changeCurrentStep(step: InfoSiteStep) {
        currentStep.value = step
        // Leaving BAGS turns the survey flag off again.
        _showDuetSurvey.value = step == InfoSiteStep.BAGS
    }

    /**
     * Matches the route against the details, seats and bags screens in that order; an unmatched
     * route gives UNKNOWN__.
     */
    fun getCurrentFlightsStep(route: String): InfoSiteStep =
        listOf(FlightsInfoSiteScreen.FlightDetailsScreen, FlightsInfoSiteScreen.SeatDetailsScreen, FlightsInfoSiteScreen.BagDetailsScreen)
            .firstOrNull { it.route == route }?.step ?: InfoSiteStep.UNKNOWN__

    fun isDuetSurveyFeatureEnabled(): Boolean = duetSurveyFeatureEnabled

    fun setDuetSurveyShown(shown: Boolean) {
        _isDuetSurveyShown.value = shown
    }

    /**
     * The display name fills both the message name and the text, and may be null; the journey
     * continuation id and criteria id go into the continuation map under fixed keys.
     */
    fun getGrowthButtonData(displayName: String?, criteriaId: String): ShareData = ShareData.FlightInfo(
        messageName = displayName,
        messageText = displayName,
        journeyContinuationData = mapOf("journeyContinuationId" to journeyContinuationId, "criteriaId" to criteriaId),
        regionId = null,
    )
}
