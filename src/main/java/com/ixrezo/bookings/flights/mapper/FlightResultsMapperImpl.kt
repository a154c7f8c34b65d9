/*
 * Runs flight searches through the service manager and turns the response into results-screen
 * data, one leg position at a time. Responses and errors arrive on two subjects and the client
 * signals readiness on a third. The init subscriptions share flags that decide whether results or
 * the stored error are pushed, so delivery waits for both the response and the client, whichever
 * comes first. The list of selected leg ids drives which offers match, which legs are shown next,
 * and the terms, fare-basis and baggage data built for the chosen trip. On a round trip, the first
 * selection starts a follow-up search.
 */
package com.ixrezo.bookings.flights.mapper

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.data.flights.FlightTripDetails
import com.ixrezo.bookings.data.packages.PackageOfferModel
import com.ixrezo.bookings.flights.mapper.data.FlightResultsScreenData
import com.ixrezo.bookings.flights.mapper.data.PaymentFeeData
import com.ixrezo.bookings.flights.mapper.data.QuickFiltersMapper
import com.ixrezo.bookings.flights.mapper.data.TermsAndConditionsSearchData
import com.ixrezo.bookings.flights.serviceManager.FlightSearchServiceManager
import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.FlightClassType

import io.reactivex.subjects.PublishSubject

/**
 * The constructor is private, so instances come only from getInstance, and callers share one
 * mapper and its selection state until reset.
 */
open class FlightResultsMapperImpl private constructor(private val flightSearchServiceManager: FlightSearchServiceManager,
                                                       resources: IFetchResources,
                                                       override val quickFiltersMapper: QuickFiltersMapper)
    : FlightResultsMapper {

    companion object {

        /**
         * Volatile so a thread reading outside the lock sees an instance written inside it, as
         * double-checked locking needs.
         */
        @Volatile
        private var INSTANCE: FlightResultsMapperImpl? = null

        /**
         * The arguments are used only when no instance exists yet; later calls return the existing
         * one and ignore them.
         */
        fun getInstance(flightSearchServiceManager: FlightSearchServiceManager, fetchResources: IFetchResources, quickFiltersMapper: QuickFiltersMapper): FlightResultsMapperImpl =
                INSTANCE ?: synchronized(this) {
                    INSTANCE
                            ?: FlightResultsMapperImpl(flightSearchServiceManager, fetchResources, quickFiltersMapper).also { INSTANCE = it }
                }

        /**
         * Drops the cached instance so the next getInstance builds a fresh one with new subjects
         * and empty state; holders of the old instance keep using it.
         */
        fun reset() {
            INSTANCE = null
        }
    }

    override val flightSearchMapper: FlightSearchMapper = FlightSearchMapper()
    override val flightRichContentMapper: FlightRichContentMapper = FlightRichContentMapper()
    final override val errorResponseHandler: PublishSubject<ApiError> = PublishSubject.create()
    final override val successResponseHandler: PublishSubject<FlightSearchResponse> = PublishSubject.create()
    override val resultsScreenDataSubject: PublishSubject<Pair<Int, FlightResultsScreenData>> = PublishSubject.create()
    override val resultsScreenErrorSubject: PublishSubject<ApiError> = PublishSubject.create()
    final override var provideResponseWhenClientReady: PublishSubject<Unit> = PublishSubject.create()
    override val nextDaySearchSubject: PublishSubject<Boolean> = PublishSubject.create()
    private var flightSearchResponse: FlightSearchResponse = FlightSearchResponse()
    private var flightSearchError: ApiError = ApiError()
    /**
     * Set by any provideResponseWhenClientReady signal and cleared by resetStates; it decides
     * whether an arriving response or error is forwarded at once.
     */
    private var isClientReadyForResponse: Boolean = false
    /**
     * Leg ids the user has chosen, indexed by leg number, with 0 the first leg and 1 the second on
     * a round trip.
     */
    private val clientSelectedFlightLegIds = ArrayList<String>()
    /**
     * Once an error arrives this stays true until resetStates, so later success responses are not
     * pushed.
     */
    private var doesResponseHasError: Boolean = false
    private var nextDaySearch: Boolean = false
    override var hasResponseArrived: Boolean = false
    private val maxStay: Int = resources.int(R.integer.calendar_max_duration_range_flight)
    private val maxRange: Int = resources.int(R.integer.calendar_max_duration_range_flight)

    init {
        // Every response is stored and marked arrived even when the client is not ready, so a
        // later readiness signal can still push it.
        successResponseHandler.doOnNext { response ->
            flightSearchResponse = response
            hasResponseArrived = true
        }.filter { isClientReadyForResponse && !doesResponseHasError }
                .subscribe { pushLatestResultsScreenData(nextDaySearch) }

        // Readiness that arrives after an error replays the stored error.
        provideResponseWhenClientReady.doOnNext { isClientReadyForResponse = true }
                .filter { hasResponseArrived && doesResponseHasError }
                .subscribe { resultsScreenErrorSubject.onNext(flightSearchError) }

        // Readiness that arrives after a good response pushes results; with the success
        // subscription above this covers both arrival orders.
        provideResponseWhenClientReady.filter { hasResponseArrived && !doesResponseHasError }
                .subscribe { pushLatestResultsScreenData(nextDaySearch) }

        // Errors are recorded first so a later readiness signal can replay them, then forwarded at
        // once only if the client is already waiting.
        errorResponseHandler.doOnNext { error ->
            doesResponseHasError = true
            hasResponseArrived = true
            flightSearchError = error
        }
                .filter { isClientReadyForResponse }
                .subscribe { this.resultsScreenErrorSubject.onNext(it) }
    }

    /**
     * Only stores the flag; it is read when results are next pushed and is echoed on
     * nextDaySearchSubject at that point.
     */
    override fun updateSortOrder(nextDaySearch: Boolean) {
        this.nextDaySearch = nextDaySearch
    }

    /**
     * Searches with the mapper's stored params after clearing the flags and the leg selection.
     */
    override fun doFlightSearch() {
        firstSearchCall()
        flightSearchServiceManager.doFlightSearch(flightSearchMapper.flightSearchParams, successResponseHandler, errorResponseHandler)
    }

    /**
     * resetStates runs even when this is not a first search, so the previous response no longer
     * counts as arrived and the client must signal readiness again.
     */
    override fun doFlightSearch(params: FlightSearchParams, isFirstSearch: Boolean) {
        if (isFirstSearch) firstSearchCall()

        resetStates()
        flightSearchServiceManager.doFlightSearch(params, successResponseHandler, errorResponseHandler)
    }

    /**
     * Truncates to legNumber entries before appending, so reselecting an earlier leg drops it and
     * every later choice. Example: ids [A, B], legNumber 0, id C gives size 2 >= 1, the list
     * becomes [] and then [C].
     */
    override fun addToClientSelectedFlightLegIds(legNumber: Int, legId: String) {
        if (getSizeOfClientSelectedFlightLegIds() >= legNumber + 1) {
            clientSelectedFlightLegIds.subList(legNumber, clientSelectedFlightLegIds.size).clear()
        }
        clientSelectedFlightLegIds.add(legId)

        // After the first pick on a round trip, searches again with params built from maxStay,
        // maxRange and the chosen leg id.
        if (flightSearchMapper.flightSearchParams.isRoundTrip && clientSelectedFlightLegIds.size == 1) {
            doFlightSearch(flightSearchMapper.buildParamsForInboundSearch(maxStay, maxRange, legId))
        }
    }

    /**
     * Does nothing when nothing is selected.
     */
    override fun removeFromClientSelectedFlightLegIds() {
        if (!clientSelectedFlightLegIds.isEmpty()) {
            clientSelectedFlightLegIds.removeAt(clientSelectedFlightLegIds.size - 1)
        }
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside the current selection.
     */
    override fun getLegIdAtIndex(index: Int): String {
        return clientSelectedFlightLegIds[index]
    }

    override fun clearClientSelectedFlightLegIds() {
        clientSelectedFlightLegIds.clear()
    }

    override fun getSizeOfClientSelectedFlightLegIds(): Int {
        return clientSelectedFlightLegIds.size
    }

    /**
     * Leg 0 is always included and leg 1 only for round trips; the free-cancellation flag is later
     * read from the first leg alone.
     */
    override fun getTnCDataFromSearchResponse(): TermsAndConditionsSearchData {
        val flightLegList = mutableListOf<FlightLeg>()
        flightLegList.add(getFlightLegCorrespondingToLegNumber(0))

        if (flightSearchMapper.flightSearchParams.isRoundTrip) {
            flightLegList.add(getFlightLegCorrespondingToLegNumber(1))
        }

        val offer = getFlightOfferForSelectedLegs()
        return createMessagingWidgetData(flightLegList, offer, flightSearchResponse.obFeesDetails)
    }

    /**
     * Returns the first offer, in response order, whose leading leg ids equal the selection, and
     * throws when none match.
     */
    override fun getFlightOfferForSelectedLegs(): FlightTripDetails.FlightOffer {
        flightSearchResponse.offers.forEach { offer ->
            val legIds = offer.legIds
            if (checkForSimilarOffer(legIds)) return offer
        }

        throw RuntimeException("Something is wrong. Was not able to find offer")
    }

    /**
     * Scans every leg and keeps the last one whose id equals the selected id at legNumber.
     */
    override fun getFlightLegCorrespondingToLegNumber(legNumber: Int): FlightLeg {
        val legId = clientSelectedFlightLegIds[legNumber]
        lateinit var flightLeg: FlightLeg
        for (leg in flightSearchResponse.legs) {
            if (leg.legId == legId) {
                flightLeg = leg
            }
        }
        return flightLeg
    }

    /**
     * Builds one fare basis code per selected leg, finding each leg through its position in the
     * selection.
     */
    override fun getListOfFareBasisCodeOfLegs(): List<String> {
        val listOfFareBasisCode = ArrayList<String>(clientSelectedFlightLegIds.size)

        clientSelectedFlightLegIds.mapTo(listOfFareBasisCode) { legId ->
            val index = clientSelectedFlightLegIds.indexOf(legId)
            val fetchFlightLegById = getFlightLegCorrespondingToLegNumber(index)
            fetchFlightLegById.fareBasisCode
        }

        return listOfFareBasisCode
    }

    fun getIsClientReadyForResponse(): Boolean {
        return isClientReadyForResponse
    }

    fun getDoesResponseHasError(): Boolean {
        return doesResponseHasError
    }

    override fun getIsNextDaySearch(): Boolean {
        return nextDaySearch
    }

    /**
     * Clears the arrival, readiness and error flags but keeps the stored response and error
     * objects, which the next arrival overwrites.
     */
    private fun resetStates() {
        hasResponseArrived = false
        isClientReadyForResponse = false
        doesResponseHasError = false
    }

    /**
     * The pair's first value is the number of legs already selected, which is also the leg
     * position the listed legs belong to.
     */
    private fun pushLatestResultsScreenData(nextDaySearch: Boolean) {
        if (nextDaySearch) nextDaySearchSubject.onNext(true) else nextDaySearchSubject.onNext(false)
        resultsScreenDataSubject.onNext(Pair(clientSelectedFlightLegIds.size, convertFlightLegToResultScreenData()))
    }

    /**
     * Fetches quick-filter info only when the search mapper's shouldCallConsilium flag is set,
     * then starts from an empty selection.
     */
    private fun firstSearchCall() {
        if (flightSearchMapper.shouldCallConsilium) {
            quickFiltersMapper.getFilterInfo(flightSearchMapper.flightSearchParams)
        }

        resetStates()
        clearClientSelectedFlightLegIds()
    }

    /**
     * Compares only the first N ids, N being the selection size, so an empty selection matches
     * every offer. Example: selection [A] matches offer ids [A, X] but not [B, X].
     */
    private fun checkForSimilarOffer(legIds: List<String>): Boolean {
        for (i in 0 until clientSelectedFlightLegIds.size) {
            if (legIds[i] != clientSelectedFlightLegIds[i]) {
                return false
            }
        }
        return true
    }

    /**
     * Combines response-wide fee and sub-pub flags with the leg list for the current position.
     */
    private fun convertFlightLegToResultScreenData(): FlightResultsScreenData {
        return FlightResultsScreenData(flightSearchResponse.hasSubPub,
                flightSearchResponse.mayChargePaymentFees,
                flightSearchResponse.obFeesDetails,
                makeFlightLegs())
    }

    // Collects the distinct legs for the next leg position among offers matching the legs already selected
    private fun makeFlightLegs(): List<FlightLeg> {
        // LinkedHashSet keeps first-seen order and drops legs that several offers share, relying
        // on FlightLeg equality.
        val filteredFlightLegs = LinkedHashSet<FlightLeg>()
        val offers = flightSearchResponse.offers
        val allLegs = flightSearchResponse.legs

        val filteredOffers = offers.filter { checkForSimilarOffer(it.legIds) }
        for (offer in filteredOffers) {
            // Offers with no leg at the next position are skipped; with selection [A] and offer
            // ids [A, X], index 1 picks leg X.
            if (offer.legIds.size > clientSelectedFlightLegIds.size) {
                allLegs.firstOrNull { it.legId == offer.legIds[clientSelectedFlightLegIds.size] }?.let { flightLeg ->
                    if (!filteredFlightLegs.contains(flightLeg)) {
                        flightLeg.packageOfferModel = makeOffer(offer)
                        // Seat class and booking code data are taken at the same position as the
                        // leg.
                        flightLeg.setSeatClassAndBookingCodeList(offer.offersSeatClassAndBookingCode?.get(clientSelectedFlightLegIds.size))
                    }

                    // The rank is the set size when the leg is first added, so it matches display
                    // order.
                    if (filteredFlightLegs.add(flightLeg)) {
                        flightLeg.legRank = filteredFlightLegs.size
                    }
                }
            }
        }

        return filteredFlightLegs.toList()
    }

    /**
     * Copies the offer's prices, per-ticket average, delta, discount, loyalty info and seats left
     * into a new model; the differential and total formatted prices both use the total price.
     */
    private fun makeOffer(offer: FlightTripDetails.FlightOffer): PackageOfferModel {
        val packageOfferModel = PackageOfferModel()
        val urgencyMessage = PackageOfferModel.UrgencyMessage()
        val packagePrice = PackageOfferModel.PackagePrice()
        urgencyMessage.ticketsLeft = offer.seatsRemaining
        packagePrice.packageTotalPrice = offer.totalPrice
        packagePrice.differentialPriceFormatted = offer.totalPrice.formattedPrice
        packagePrice.packageTotalPriceFormatted = offer.totalPrice.formattedPrice
        packagePrice.averageTotalPricePerTicket = offer.averageTotalPricePerTicket
        packagePrice.deltaPrice = offer.deltaPrice
        packagePrice.deltaPositive = offer.deltaPricePositive
        packagePrice.discountAmount = offer.discountAmount
        packagePrice.pricePerPersonFormatted = offer.averageTotalPricePerTicket.formattedWholePrice
        packagePrice.loyaltyInfo = offer.loyaltyInfo
        packageOfferModel.urgencyMessage = urgencyMessage
        packageOfferModel.price = packagePrice

        return packageOfferModel
    }

    /**
     * obFeesDetails comes from the whole response, while the fee-charge and split-ticket flags
     * come from the matched offer.
     */
    private fun createMessagingWidgetData(flightLegList: List<FlightLeg>, offer: FlightTripDetails.FlightOffer,
                                          obFeesDetails: String): TermsAndConditionsSearchData {
        return TermsAndConditionsSearchData(
                flightLegList[0].isFreeCancellable,
                offer.isSplitTicket,
                PaymentFeeData(offer.mayChargeOBFees, obFeesDetails),
                getBaggageParams())
    }

    /**
     * One entry per selected leg, in selection order.
     */
    private fun getBaggageParams(): List<ArrayList<HashMap<String, String>>> {
        val baggageParams = ArrayList<ArrayList<HashMap<String, String>>>()
        clientSelectedFlightLegIds.forEachIndexed { index, _ ->
            baggageParams.add(getBaggageParamsForLegFromSearchMapper(index))
        }

        return baggageParams
    }

    /**
     * Builds one parameter map per segment of the leg, with segment numbers starting at 1. A
     * missing seat class counts as coach and a missing booking code becomes an empty string.
     */
    private fun getBaggageParamsForLegFromSearchMapper(legNumber: Int): ArrayList<HashMap<String, String>> {
        val flightLeg = getFlightLegCorrespondingToLegNumber(legNumber)
        val baggageParams = ArrayList<HashMap<String, String>>()

        var segmentCount = 0
        val flightClassType = FlightClassType()
        flightLeg.segments.map {
            val segment = it
            val parameters = HashMap<String, String>()
            parameters.put("farebasis", flightLeg.fareBasisCode)
            parameters.put("originapt", segment.departureAirportCode)
            parameters.put("destinationapt", segment.arrivalAirportCode)
            val seatClass = segment.seatClass ?: "coach"
            parameters.put("cabinclass", flightClassType.getCabinClass(seatClass))
            parameters.put("mktgcarrier", segment.airlineCode)
            parameters.put("opcarrier", segment.operatingAirlineCode)
            parameters.put("bookingclass", segment.bookingCode ?: "")
            // The travel date is the segment's departure time in MMddyyyy form.
            parameters.put("traveldate", ApiDateUtils.toMMddyyyy(segment.departureTime))
            parameters.put("flightnumber", segment.flightNumber)
            parameters.put("segmentnumber", (++segmentCount).toString())
            baggageParams.add(parameters)
        }

        return baggageParams
    }
}
