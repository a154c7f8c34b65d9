package com.ixrezo.packages.udp

import egresult.EgResult
import errorcard.ErrorCard
import operations.OneKeyOperation
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ancillary.AncillaryData.AncillaryDetails
import b03.n_2
import bx1.p_2
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.rateDetails.ancillary.AncillaryCriteria
import com.ixrezo.flights.shared.FlightsConstants.FlightsAncillaryType
import com.ixrezo.flights.shared.ToolbarData
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider
import com.ixrezo.packages.R
import com.ixrezo.packages.common.BaseViewModel
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.udp.data.ActivitiesCarousalInput
import com.ixrezo.packages.udp.data.FlightCardInput
import com.ixrezo.packages.udp.data.GTCarouselInput
import com.ixrezo.packages.udp.data.GTMessagingCardInput
import com.ixrezo.packages.udp.data.HotelDetailsHeader
import com.ixrezo.packages.udp.data.LodgingCardInput
import com.ixrezo.packages.udp.data.PrepareCheckoutResult
import com.ixrezo.packages.udp.data.StepIndicatorData
import com.ixrezo.packages.udp.interaction.PackageInteraction
import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.util.Optional
import dr.a5_2
import fragments.RatePlanDetails
import g80.a_2
import graphql.SponsoredContentContextInput
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import k33.i_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import loadingscreen.LoadingFooter
import lodgingcard.LodgingCardInteraction
import savetrip.SaveTripItemOperation
import sm3.a0_2
import sponsoredactions.SponsoredContentAction
import tracking.PackageUDPTracking
import tripsview.TripsViewData
import com.ixrezo.bookings.extensions.addTo
import com.apollographql.apollo.api.Optional as ApolloOptional
import com.ixrezo.packages.network.checkout.PackagesCheckoutRepository
import com.ixrezo.packages.network.details.PackagesDetailRepository
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.udp.features.flights.data.FlightsProductCardMapper
import com.ixrezo.packages.udp.features.primers.data.PackageUDPDynamicPrimersMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import types.MultiItemShoppingContextInput
import com.ixrezo.packages.network.primers.PackagesPrimersRepository
import com.ixrezo.packages.psr.network.primers.PSRPrimersGraphQLExtensions.toPrimersData
import com.ixrezo.packages.psr.network.primers.PSRPrimersGraphQLExtensions.toToolbarData
import com.ixrezo.packages.shared.PackagesSharedViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import graphql.DestinationInput
import graphql.PrimaryPropertyCriteriaInput
import graphql.PropertySearchCriteriaInput
import javax.inject.Inject

/**
 * The state of the View-based package details screen: what its cards show, the flags that pick its
 * parts, the ancillaries picked on it, and the streams its views follow. Clicks on its cards are
 * tracked through [packageUDPTracking].
 */
class PackagesUDPFragmentViewModel @Inject constructor(
    val accessibilityProvider: AccessibilityProvider,
    val newGrowthViewModel: NewGrowthViewModel,
    val packageUDPTracking: PackageUDPTracking,
    val sponsoredContentViewModel: SponsoredContentContextInput,
    private val navigationSource: PackagesNavigationSource,
    private val tnLEvaluator: TnLEvaluator,
    private val stringSource: StringSource,
    private val sharedViewModel: PackagesSharedViewModel,
    private val primersRepository: PackagesPrimersRepository,
    private val detailRepository: PackagesDetailRepository,
    private val checkoutRepository: PackagesCheckoutRepository,
) : BaseViewModel() {
    var toolbarData = ToolbarData(null, null)
        private set
    var flightsTitle: Pair<String?, List<String>?> = null to null
        private set
    var lodgingErrorCardData: ErrorCard? = null
        private set
    var defaultFlightComponentErrorData: i_2? = null

    val isTalkBackEnabled: Boolean get() = accessibilityProvider.isTalkBackEnabled
    val isInterstitialAdEnabled: Boolean get() = tnLEvaluator.isVariant(TnLMVTValue.PACKAGES_ENABLE_INTERSTITIAL_ADS)
    val isDetailsRedesignEnabled = false
    val isSharedUIGTCarouselEnabled = false
    @get:JvmName("getIsUDPCancelRefundEnabled")
    val isUDPCancelRefundEnabled = false
    val shouldUseAppShellToolbar = false
    val showBackDialog = true
    val showFavorite = false
    val showShare = false
    val showSocialShareButton = false

    private val compositeDisposable = CompositeDisposable()

    /**
     * Asks for the primers of the shared package session, then for the package's details at its
     * price token. The primers give the toolbar title, the flight card's heading and input and the
     * lodging card's input; the details' arrival ends the loading screen. With no session, or when
     * either answer fails, the loading screen ends on the page's error.
     */
    private fun loadPackage() {
        // The primers hold no destination or rooms, so the lodging card asks for the chosen
        // property alone.
        val propertySearchCriteria = PropertySearchCriteriaInput(PrimaryPropertyCriteriaInput(destination = DestinationInput(), rooms = emptyList()))
        val sessionId = sharedViewModel.sessionId ?: return showError()
        val priceToken = sharedViewModel.priceToken.orEmpty()
        primersRepository.primers(sessionId, priceToken)
            .flatMap { response ->
                val data = response.data ?: throw IllegalStateException(response.errors?.firstOrNull()?.message)
                // Primers that name no session are the shared session's.
                val primers = data.toPrimersData().apply { this.sessionId = this.sessionId ?: sessionId }
                toolbarData = ToolbarData(data.toToolbarData(), null)
                detailRepository.packagesDetail(primers, priceToken, true).map { primers to it }
            }
            .subscribe({ (primers, result) ->
                if (result is EGResult.Success) {
                    lodgingShoppingPathPrimersReceived.onNext(LodgingCardInput(propertySearchCriteria, null, shoppingPathPrimers = primers))
                    showFlights(primers)
                    sharedViewModel.isUdpHotelContentLoadedState.value = true
                } else {
                    showError()
                }
            }, { showError() })
            .addTo(compositeDisposable)
    }

    /** The flight's heading over its card, which is asked for by the flight's criteria in the session. */
    private fun showFlights(primers: ShoppingPathPrimers) {
        val flight = PackageUDPDynamicPrimersMapper().flightContentPrimer(primers) ?: return
        flightsTitle = primers.flightPrimers?.primaryHeading to primers.flightPrimers?.secondaries
        flightsRateDetailsResponseReceived.onNext(Unit)
        val context = types.ShoppingContextInput(ApolloOptional.present(MultiItemShoppingContextInput(primers.sessionId, null)), ApolloOptional.absent(), ApolloOptional.absent())
        _flightCardState.value = FlightCardInput(FlightsProductCardMapper().primersToFlightsDetailComponentCriteria(flight).getOrNull(), context)
    }

    private fun showError() {
        toastState.value = stringSource.fetch(R.string.packages_udp_error_message)
        sharedViewModel.isUdpHotelContentLoadedState.value = true
    }

    /**
     * Prepares the session's checkout: the checkout spinner shows meanwhile; a prepared checkout
     * opens the web checkout, and a package that can't be booked shows why in the retry dialog.
     */
    fun prepareCheckout() {
        val sessionId = sharedViewModel.sessionId ?: return showError()
        communicateCheckoutStateSubject.onNext(EGResult.Loading(null))
        checkoutRepository.prepareCheckout(sessionId, sharedViewModel.priceToken.orEmpty())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val checkout = response.data?.prepareCheckout
                communicateCheckoutStateSubject.onNext(EGResult.Success(PrepareCheckoutResult(checkout?.failureReason)))
                val url = checkout?.checkoutUrl
                if (url != null) navigationSource.navigateToWebCheckout(url) else if (checkout?.failureReason == null) showError()
            }, {
                communicateCheckoutStateSubject.onNext(EGResult.Error(null, it))
                showError()
            })
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun isUDPCancelRefundEnabled(): Boolean = isUDPCancelRefundEnabled
    fun isUDPPerformanceImprovementEnabled(): Boolean = false
    fun isFlightDetailsLinkTnlEnabled(): Boolean = false
    fun isInterstitialAdsForPackageEnabled(): Boolean = isInterstitialAdEnabled

    val announceAccessibility: PublishSubject<String> = PublishSubject.create()
    val changePackages: PublishSubject<Unit> = PublishSubject.create()
    val communicateCheckoutStateSubject: PublishSubject<EGResult<PrepareCheckoutResult>> = PublishSubject.create()
    val flightsRateDetailsResponseReceived: PublishSubject<Unit> = PublishSubject.create()
    val hotelDetailsHeaderSubject: BehaviorSubject<HotelDetailsHeader> = BehaviorSubject.create()
    val lodgingShoppingPathPrimersReceived: BehaviorSubject<LodgingCardInput> = BehaviorSubject.create()
    val retryCheckoutButtonClick: PublishSubject<Pair<Boolean, String>> = PublishSubject.create()
    val stepIndicatorDataListener: BehaviorSubject<Optional<StepIndicatorData>> = BehaviorSubject.createDefault(Optional(null))

    val toastState: MutableState<String?> = mutableStateOf(null)
    val packageLoadingFooter: LoadingFooter? = LoadingFooter(stringSource.fetch(R.string.packages_udp_new_loading_footer))
    private val _packageNewLoaderProgress = MutableStateFlow(0f)
    val packageNewLoaderProgress: StateFlow<Float> = _packageNewLoaderProgress

    /** The OneKey loyalty card's state: loading until the page's OneKey answer comes. */
    val oneKeyLoyaltyState: StateFlow<EgResult<OneKeyOperation.Data>> = MutableStateFlow(tm3.i_2.b_2(null))

    private val _flightCardState = MutableStateFlow<FlightCardInput?>(null)
    val flightCardState: StateFlow<FlightCardInput?> = _flightCardState
    val gTCardState: StateFlow<GTCarouselInput?> = MutableStateFlow(null)
    val lXCarousalCardState: StateFlow<ActivitiesCarousalInput?> = MutableStateFlow(null)
    private val gtMessagingCardState = MutableStateFlow<GTMessagingCardInput?>(null)

    val populateSeatAncillaryCriteria: LiveData<AncillaryCriteria?> = MutableLiveData(null)
    val populateBagAncillaryCriteria: LiveData<AncillaryCriteria?> = MutableLiveData(null)
    val seatAncillaryCheckOutDialogData: LiveData<a5_2> = MutableLiveData()
    val baggageAncillaryCheckOutDialogData: LiveData<a5_2> = MutableLiveData()
    val tripSaveItemLoader = MutableLiveData(false)
    val tripSaveItemData = MutableLiveData<a_2.b_2>()

    private val ancillaryDetails = mutableMapOf<FlightsAncillaryType, AncillaryDetails>()
    private val cachedAncillaryDetails = mutableMapOf<String, AncillaryDetails>()
    private val bookedAncillaryIds = mutableMapOf<FlightsAncillaryType, String>()
    private var lodgingCardLoaded = false

    fun getGTMessagingCardState(): StateFlow<GTMessagingCardInput?> = gtMessagingCardState

    fun getAncillaryDetails(type: FlightsAncillaryType): AncillaryDetails? = ancillaryDetails[type]

    fun getCachedData(key: String): AncillaryDetails? = cachedAncillaryDetails[key]

    /** Keeps the details picked for the type, and caches them under the key of the type's criteria. */
    fun setAncillaryDetails(details: AncillaryDetails, type: FlightsAncillaryType) {
        ancillaryDetails[type] = details
        criteriaOf(type).value?.let { cachedAncillaryDetails[it.key] = details }
    }

    /** What the seat or bag booking page answered: the booked id, or the error it shows as a toast. */
    fun setAncillaryResult(id: String?, error: String?, type: FlightsAncillaryType?) {
        if (type == null) return
        if (error != null) {
            toastState.value = error
        } else if (id != null) {
            bookedAncillaryIds[type] = id
        }
    }

    /** Tracks the impression of a card's action once it shows on screen. */
    fun checkDisplayAction(isDisplayed: Boolean, type: FlightsAncillaryType) {
        if (isDisplayed) packageUDPTracking.trackEvent("PackageUDP.Ancillary", type.name, EventType.Impression)
    }

    fun handleActivityOfferInteraction(action: p_2, onSheetSlideUp: () -> Unit) {
        packageUDPTracking.trackEvent("PackageUDP.Activities", action.toString(), EventType.Click)
        onSheetSlideUp()
    }

    fun handleGTCardInteraction(interaction: n_2) {
        packageUDPTracking.trackEvent("PackageUDP.GroundTransfers", interaction.toString(), EventType.Click)
    }

    fun handleLodgingChangeRoomButtonClick(ratePlan: RatePlanDetails) {
        packageUDPTracking.trackEvent("PackageUDP.ChangeRoom", ratePlan.name.orEmpty(), EventType.Click)
    }

    fun handleRoomDetailsLinkClick(ratePlan: RatePlanDetails) {
        packageUDPTracking.trackEvent("PackageUDP.RoomDetails", ratePlan.name.orEmpty(), EventType.Click)
    }

    fun handleLodgingCardFooterButtonClick(actionId: String, misId: String) {
        packageUDPTracking.trackEvent("PackageUDP.$actionId", misId, EventType.Click)
    }

    fun handleStayDetailsLinkClick(linkAction: LodgingCardInteraction.Link, propertyId: String) {
        packageUDPTracking.trackEvent("PackageUDP.StayDetails", propertyId, EventType.Click)
    }

    /** Closing the lodging error clears it and shows the lodging card again for the same input. */
    fun handleLodgingErrorCardClick(error: ErrorCard, tracking: a0_2, lodgingCardInput: LodgingCardInput) {
        tracking.trackEvent("PackageUDP.LodgingError", error.content?.message.orEmpty(), EventType.Click)
        lodgingErrorCardData = null
        lodgingShoppingPathPrimersReceived.onNext(lodgingCardInput)
    }

    /** The first load of the lodging card ends the loader's progress. */
    fun onLodgingCardLoaded() {
        if (!lodgingCardLoaded) {
            lodgingCardLoaded = true
            _packageNewLoaderProgress.value = 1f
        }
    }

    fun handleSponsoredContentAction(action: SponsoredContentAction) {
        packageUDPTracking.trackEvent("PackageUDP.SponsoredContent", action.toString(), EventType.Click)
    }

    /** A save, an unsave or a save's answer: the loader shows while a request is under way. */
    fun handleSaveItemStateChange(view: View?, interaction: PackageInteraction) {
        tripSaveItemLoader.value = interaction !is PackageInteraction.SaveTripItemResponse
    }

    /** The saved item's property id, and its title over its subtitle. */
    fun convertToTripsViewData(item: SaveTripItemOperation.TripItem): TripsViewData = TripsViewData(
        item.fields["propertyId"]?.toString(),
        Pair(item.fields["title"]?.toString(), item.fields["subtitle"]?.toString() ?: "")
    )

    fun showDetails(stepIndicatorData: StepIndicatorData) {
        selectStep(stepIndicatorData, stepIndicatorData.steps.indexOfFirst { !it.isCompleted })
    }

    fun showDetailsWithRestoredState(stepIndicatorData: StepIndicatorData) {
        selectStep(stepIndicatorData, stepIndicatorData.steps.indexOfLast { it.isCompleted })
    }

    fun showCompleteCheckout(stepIndicatorData: StepIndicatorData) {
        selectStep(stepIndicatorData, stepIndicatorData.steps.lastIndex)
    }

    fun trackPrepareCheckoutData(analytics: String) {
        packageUDPTracking.trackEvent("PackageUDP.PrepareCheckout", analytics, EventType.Click)
    }

    fun navigateToSearch() {
        navigationSource.navigateToSearch()
    }

    /** The banner's notifications come from the server, which this build does not reach: nothing to ask for. */
    fun makeCustomerNotificationsCall() = Unit

    /** The session's cache lives in this view model only: nothing to hand over to the shared one. */
    fun syncSharedSessionCache() = Unit

    private fun selectStep(stepIndicatorData: StepIndicatorData, index: Int) {
        val step = stepIndicatorData.steps.getOrNull(index) ?: return
        toolbarData = toolbarData.copy(subtitle = step.selections.joinToString())
        stepIndicatorDataListener.onNext(Optional(stepIndicatorData))
    }

    private fun criteriaOf(type: FlightsAncillaryType) =
        if (type == FlightsAncillaryType.SEAT) populateSeatAncillaryCriteria else populateBagAncillaryCriteria

    // Last, so that the streams and states the load feeds are made first.
    init {
        loadPackage()
    }
}
