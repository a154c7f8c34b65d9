/*
 * View model for a flight details screen, reading everything for the current leg from the shared
 * view model's details data handler, keyed by legProvider's leg number. On construction it pushes
 * one collapsed and one expanded details list into their subjects, then routes every fare index
 * from the fare-button stream through moveToNextScreen. A chosen fare action either fills the
 * rate-details handler, starts a search for the following leg, or logs the action key and returns
 * to search. Search-handler slice states become one-shot upsell progress events on a LiveData. The
 * fare-button subscription lives in a composite disposable released in onCleared.
 */
package com.ixrezo.flights.details

import androidx.lifecycle.asLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixrezo.bookings.data.flights.CleanlinessLabel
import com.ixrezo.bookings.data.flights.CleanlinessPractices
import com.ixrezo.bookings.data.flights.CovidHygiene
import com.ixrezo.bookings.data.flights.CovidHygieneInfo
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.flights.details.collapsedDetails.FlightsCollapsedDetailsData
import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummary
import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummaryBasicFlightDetails
import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummaryHeading
import com.ixrezo.flights.details.expandedDetails.FlightsExpandedDetailsData
import com.ixrezo.flights.details.tracking.FlightsDetailsTracking
import com.ixrezo.flights.network.extensions.toAnalytics
import com.ixrezo.flights.pricedrop.data.PdrpSelectedState
import com.ixrezo.flights.rateDetails.FlightsRateDetailsCachedData
import com.ixrezo.flights.search.FlightsSearchHandlerState
import com.ixrezo.flights.search.LoadedComplete
import com.ixrezo.flights.search.SliceState
import com.ixrezo.flights.search.params.FlightSearchTriggerSource
import com.ixrezo.flights.shared.OfferType
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.navigation.LegProvider
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLogger

import ew.ue1_2
import ew.ur0_2

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import com.apollographql.apollo.api.Optional

import xc.e35
import xc.fw5
import xc.lm3
import xc.po4

class FlightsDetailsFragmentViewModelImpl(
    private val flightsSharedViewModel: FlightsSharedViewModel,
    private val legProvider: LegProvider,
    private val flightsDetailsTracking: FlightsDetailsTracking,
    private val flightsTelemetryLogger: FlightsTelemetryLogger,
    private val detailsManager: FlightsDetailsManager,
    val floatingLoader: Observable<Boolean>,
    private val flightsCollapsedDetailsDataSubject: Subject<List<FlightsCollapsedDetailsData>>,
    private val flightsExpandedDetailsDataSubject: Subject<List<FlightsExpandedDetailsData>>,
    private val selectedFareButtonSubject: Observable<Int>,
    private val selectedFareSubject: Subject<Int>,
    val priceDropProtectionSelectedSubject: Subject<PdrpSelectedState>
) : FlightsDetailsFragmentViewModel() {
    /**
     * Must be assigned before any fare selection falls to the fallback branch of moveToNextScreen;
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    override lateinit var navigationSource: FlightsNavigationSource
    /**
     * Set on the first LOADING slice state and never reset, so InitializeProgressBar is emitted at
     * most once per view model.
     */
    private var progressBarStarted = false
    /**
     * Set on the first LOADED or ERROR slice state and never reset, so later terminal states emit
     * nothing more.
     */
    private var upsellsLoadedComplete = false
    private val compositeDisposable = CompositeDisposable()
    override val upsellSliceStateLiveData = MutableLiveData<UpsellUiEvent>()
    /**
     * Exposes the constructor's floatingLoader observable itself under the interface's name.
     */
    override val floatingLoaderSubject = floatingLoader

    /**
     * Runs during construction, so the subjects hold their lists before any view subscribes, and
     * fare selections are handled from then on.
     */
    init {
        flightsCollapsedDetailsDataSubject.onNext(getCollapsedDetailsData())
        flightsExpandedDetailsDataSubject.onNext(getExpandedDetailsData())
        selectedFareButtonSubject.subscribe {
            moveToNextScreen(it)
        }.addTo(compositeDisposable)
    }

    /**
     * Chooses which action a fare offers depending on price-drop protection: the h() path when
     * NOT_SELECTED, the m().c() path otherwise. A null fare gives a null action.
     */
    private fun getChooseFareAction(fareType: e35.n_2?): po4? {
        var flightChooseFareAction: po4? = null

        // The injected subject must be a BehaviorSubject or this cast throws. If it has no value
        // yet, null is not NOT_SELECTED, so the else branch is taken.
        if ((priceDropProtectionSelectedSubject as BehaviorSubject).value == PdrpSelectedState.NOT_SELECTED) {
            flightChooseFareAction = fareType?.h()?.a()
        } else {
            flightChooseFareAction = fareType?.m()?.c()?.a()
        }
        return flightChooseFareAction
    }

    private fun getCollapsedDetailsData(): List<FlightsCollapsedDetailsData> {
        val flightsJourneySummary: FlightsJourneySummary = getFlightsJourneySummaryNode()

        val flightsFareChoiceNode = flightsSharedViewModel.getFlightsDetailsFragmentDataHandler().getFlightDetailsData(
            legProvider.getLegNumber()
        )?.d()

        return listOf(FlightsCollapsedDetailsData(flightsJourneySummary, null))
    }

    private fun getExpandedDetailsData(): List<FlightsExpandedDetailsData> {
        flightsSharedViewModel.getFlightsDetailsFragmentDataHandler().getFlightDetailsData(legProvider.getLegNumber())?.d()
        flightsSharedViewModel.getFlightsDetailsFragmentDataHandler().getFlightDetailsData(legProvider.getLegNumber())?.d()

        return listOf(FlightsExpandedDetailsData(null, null))
    }

    override val airlineDateSubheading: String
        get() {
            flightsSharedViewModel.getFlightsDetailsFragmentDataHandler().getFlightDetailsData(legProvider.getLegNumber())?.c()
            return ""
        }

    override val airlineLogo: String?
        get() {
            flightsSharedViewModel.getFlightsDetailsFragmentDataHandler().getFlightDetailsData(legProvider.getLegNumber())?.c()
            return null
        }

    override val flightResultIdentifier: String?
        get() = flightsSharedViewModel.getFlightsDetailsFragmentDataHandler()?.getFlightResultIdentifier()

    override val originDestinationHeading: String
        get() {
            flightsSharedViewModel.getFlightsDetailsFragmentDataHandler().getFlightDetailsData(
                legProvider.getLegNumber())?.c()
            return ""
        }

    override fun getCabinClassWithIdentifier(selectedFareIndex: Int?): List<String>? {
        val flightDetailsTripTypeData =
            flightsSharedViewModel.getFlightsDetailsFragmentDataHandler().getFlightDetailsData(legProvider.getLegNumber())
                ?.b()
        return null
    }

    override fun getFlightsFareChoiceInformation(legNumber: Int): e35? {
        flightsSharedViewModel.getFlightsDetailsFragmentDataHandler()
            .getFlightDetailsData(legProvider.getLegNumber())?.b()
        return null
    }

    /**
     * Resolves the fare at index selectedFare and dispatches on its action key. An index past the
     * end goes through getOrNull to a null action and key. For example, index 3 with two fares
     * ends in the else branch, logging a null key and navigating to search.
     */
    override fun moveToNextScreen(selectedFare: Int) {
        val flightDetailsTripTypeData = flightsSharedViewModel.getFlightsDetailsFragmentDataHandler().getFlightDetailsData(legProvider.getLegNumber())?.b()
        val getChooseFareAction = getChooseFareAction((flightDetailsTripTypeData as? e35)?.c()?.getOrNull(selectedFare))
        val actionKey = getChooseFareAction?.k()

        // GO_TO_DETAILS prepares rate details, GO_TO_NEXT_JOURNEY may search the next leg, and any
        // other key, including null, falls back to search.
        when(actionKey) {
            ur0_2.GO_TO_DETAILS -> {
                navigateToRateDetails(selectedFare)
            }
            ur0_2.GO_TO_NEXT_JOURNEY -> {
                // The details manager decides, from the fare index and the price-drop state,
                // whether the next-leg search is fired; when it says no, nothing happens here
                // apart from tracking below.
                if (detailsManager.shouldFireCallForNextLeg(selectedFare, priceDropProtectionSelectedSubject)) {
                    // Each argument comes from a null-safe chain, so a missing node passes null
                    // rather than throwing.
                    val leadId = getChooseFareAction?.g()?.a()?.a()?.a()
                    val secondaryFare = getChooseFareAction?.j()?.a()
                    val itineraryGroup = getChooseFareAction?.g()?.a()?.c()
                    // Searches leg number plus one, so from leg 0 it requests leg 1, carrying the
                    // current original booking id (obid).
                    flightsSharedViewModel.getSearchHandler()
                            .doFlightSearch(legProvider.getLegNumber() + 1,
                                    leadId,
                                    secondaryFare,
                                    itineraryGroup,
                                    FlightSearchTriggerSource.INITIAL_SEARCH,
                                    null,
                                    getInsuranceCriteria(selectedFare),
                                    flightsSharedViewModel.getSearchHandler().obid)
                }
            }
            else -> {
                // The key is logged before navigating so that unsupported or missing actions are
                // recorded even though the user is sent back to search.
                flightsTelemetryLogger.logNodeNotSupported(actionKey)
                navigationSource.navigateToSearch()
            }
        }

        // Click tracking runs after dispatch and only when an action exists, flattening the
        // analytics of each b() entry into one list.
        getChooseFareAction?.let {
            flightsDetailsTracking.trackClickEvent(it.b().flatMap { cld -> cld.a().toAnalytics() })
        }
    }

    /**
     * Fills the rate-details data handler with everything that screen needs for the chosen fare:
     * cached search and journey data, offer type, fare index, insurance criteria and booking id.
     */
    private fun navigateToRateDetails(selectedFare: Int) {
        val obid = flightsSharedViewModel.getSearchHandler().obid
        val searchParams = flightsSharedViewModel.getSearchParams()
        val selectedFlightDetails = flightsSharedViewModel.getFlightsDetailsFragmentDataHandler().getSelectedFlightDetails()
        // numberOfLegs is looked up only when an original booking id exists; with obid null it is
        // stored as null in the cached data.
        val hasRestrictedAirlineFFCTracking = obid != null
        val numberOfLegs = if (hasRestrictedAirlineFFCTracking) flightsSharedViewModel.getSearchParams()?.getNumberOfLegs() else null
        val journeyDetails = flightsSharedViewModel.getFlightsDetailsFragmentDataHandler().getJourneyDetails()

        flightsSharedViewModel.getFlightsRateDetailsFragmentDataHandler().setFlightsRateDetailsCachedData(
            FlightsRateDetailsCachedData(
                searchParams,
                selectedFlightDetails,
                numberOfLegs,
                journeyDetails
            ))

        flightsSharedViewModel.getFlightsRateDetailsFragmentDataHandler().setOfferType(OfferType.STANDARD_OFFER)
        // Both the selected fare and the package offer id are keyed by the current leg and given
        // the fare index.
        flightsSharedViewModel.getFlightsRateDetailsFragmentDataHandler().setSelectedFare(legProvider.getLegNumber(), selectedFare)
        flightsSharedViewModel.getFlightsRateDetailsFragmentDataHandler().setPackageOfferId(legProvider.getLegNumber(), selectedFare)

        flightsSharedViewModel.getFlightsRateDetailsFragmentDataHandler().setInsuranceCriteria(getInsuranceCriteria(selectedFare))
        flightsSharedViewModel.getFlightsRateDetailsFragmentDataHandler().setOriginalBookingId(obid)
        // Passes null description and parameters to the handler's search-parameter setter.
        flightsSharedViewModel.getFlightsRateDetailsFragmentDataHandler().setFlightsSearchParams(description = null, flightsSearchParams = null)
    }

    /**
     * Stores, as a side effect on the rate-details handler, an insurance criteria whose four
     * fields are all Optional.absent() as the previous criteria; this runs on both the details and
     * the next-leg paths of moveToNextScreen.
     */
    private fun getInsuranceCriteria(selectedFare: Int): ue1_2? {
        flightsSharedViewModel.getFlightsDetailsFragmentDataHandler().getFlightDetailsData(legProvider.getLegNumber())?.b()
        val insuranceCriteria = ue1_2(Optional.absent(),
                Optional.absent(),
                Optional.absent(),
                Optional.absent())
        flightsSharedViewModel.getFlightsRateDetailsFragmentDataHandler().setPreviousInsuranceCriteria(insuranceCriteria)
        priceDropProtectionEnabled()
        return null
    }
   
    /**
     * Turns slice states into upsell UI events at most once each. The sequence LOADING, LOADING,
     * LOADED, ERROR emits InitializeProgressBar, FinishProgressBar and LogPageLoadTime, then
     * nothing. LOADED with no prior LOADING emits only LogPageLoadTime. setValue requires the main
     * thread.
     */
    private fun invokeActionOnSliceReceived(sliceState: SliceState) {
        when (sliceState) {
            SliceState.LOADING -> {
                if (!progressBarStarted) {
                    progressBarStarted = true
                    upsellSliceStateLiveData.setValue(UpsellUiEvent.InitializeProgressBar)
                }
            }
            SliceState.LOADED,SliceState.ERROR -> {
                if (!upsellsLoadedComplete) {
                    // FinishProgressBar is sent only if a progress bar was started, so the view
                    // never finishes one it did not initialize.
                    if (progressBarStarted)
                        upsellSliceStateLiveData.setValue(UpsellUiEvent.FinishProgressBar)

                    upsellsLoadedComplete = true
                    upsellSliceStateLiveData.setValue(UpsellUiEvent.LogPageLoadTime)
                }
            }
        }
    }

    private fun getFlightsJourneySummaryNode(): FlightsJourneySummary {
        val flightsResultsPresentationSummaryNode = flightsSharedViewModel.getFlightsDetailsFragmentDataHandler()?.getFlightDetailsData(legProvider.getLegNumber())?.f()
        val flightsJourneySummaryHeading = FlightsJourneySummaryHeading("", "")
        val flightsJourneySummaryBasicFlightDetails = listOf<FlightsJourneySummaryBasicFlightDetails>()
        val flightsJourneySummary = FlightsJourneySummary(flightsJourneySummaryHeading, flightsJourneySummaryBasicFlightDetails, null)
        return flightsJourneySummary
    }

    /**
     * Each read calls asLiveData on the state flow again, producing a new LiveData; an observer
     * should keep one returned instance.
     */
    override val searchHandlerLiveData: LiveData<FlightsSearchHandlerState>
        get() = flightsSharedViewModel.getSearchHandler().searchHandlerStateFlow.asLiveData()

    override val tripType: String
        get()  = flightsSharedViewModel.getTripType()

    override val covidWidgetTitle: String?
        get() {
            val covidHygienePresentationData = flightsSharedViewModel.getFlightsDetailsFragmentDataHandler()
                    .getCovidHygieneData(legProvider.getLegNumber())

            // The title is shown only with two or more hygiene categories; with one category, or
            // none, or no data, it is null.
            return if (covidHygienePresentationData == null || covidHygienePresentationData.a().size <= 1) {
                    null
                } else {
                    covidHygienePresentationData.c()?.a()
                }
            }

    /**
     * Ignores every state except LoadedComplete, and also returns when this result's identifier or
     * the slice map is missing or the map has no entry for it.
     */
    override fun handleSliceResults(state: FlightsSearchHandlerState) {
        if (state !is LoadedComplete) {
            return
        }

        val identifier = flightResultIdentifier ?: return
        val sliceStatusMap = state.slicesHolder?.flightIdentifierToSliceStatusMap ?: return
        // Checking containsKey first separates an absent entry, which is ignored, from an entry
        // holding null, which hides the progress bar.
        if (!sliceStatusMap.containsKey(identifier)) {
            return
        }
        val sliceState = sliceStatusMap[identifier]
        if (sliceState == null) {
            upsellSliceStateLiveData.setValue(UpsellUiEvent.HideProgressBar)
            return
        }
        invokeActionOnSliceReceived(sliceState)
    }

    override val covidHygienePresentation: CovidHygieneInfo?
        get() {
            val covidHygienePresentationData = flightsSharedViewModel.getFlightsDetailsFragmentDataHandler()
                .getCovidHygieneData(legProvider.getLegNumber())
            val covidHygieneInfo = covidHygienePresentationData?.let {
                mapHygienePresentationNode(it)
            }

            return covidHygieneInfo
    }

    /**
     * Maps each categorized practice to a CovidHygiene, taking the category from a().b() and
     * practices from a().a(). When that practice list is null, cleanlinessPractices stays null
     * rather than empty. The widget comes from the node's b().
     */
    private fun mapHygienePresentationNode(hygienePresentationNode: fw5.k_2) = CovidHygieneInfo(
            covidHygiene = hygienePresentationNode.a().map { categorizedPractice ->
                CovidHygiene(
                        category = categorizedPractice.a().b(),
                        cleanlinessPractices = categorizedPractice.a().let { categoryInfo ->
                            categoryInfo.a()?.map { practice ->
                                CleanlinessPractices(
                                        label = CleanlinessLabel(
                                                label = practice.c(),
                                                lookupType = practice.b().a()
                                        ),
                                        state = practice.d(),
                                        suffix = practice.a()
                                )
                            }
                        }
                )
            },
            widget = hygienePresentationNode.b()
    )

    /**
     * True for every state other than NOT_SELECTED, including a subject with no value yet; like
     * getChooseFareAction it relies on the subject being a BehaviorSubject.
     */
    private fun priceDropProtectionEnabled():Boolean {
        return (priceDropProtectionSelectedSubject as BehaviorSubject).value != PdrpSelectedState.NOT_SELECTED
    }

    override fun getSignInMessagingData(legNumber: Int): lm3? {
        flightsSharedViewModel.getFlightsDetailsFragmentDataHandler()?.getFlightDetailsData(legNumber)?.g()
        return null
    }

    /**
     * Disposing ends the fare-button subscription made in init, so no selection reaches
     * moveToNextScreen after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
