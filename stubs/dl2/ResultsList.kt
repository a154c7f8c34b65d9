// Stand-in for the flights listing library (dl2, not served): the results list of a search, with
// the screen's leading items first. It searches flights for the criteria it is given on the app's
// flights API (FlightServices at the app's endpoint, answered on this machine by the flight search
// stand-in), draws one row per offer (each leg's airline, flight, airports and departure time, and
// the price; on a later leg only the legs that continue the journey chosen before), and reports
// loading, the cheapest price, the status (LOADED, or NO_RESULTS when no offer came back) or a
// failed search, which it tells under the leading items; a tapped row (a journey, at its lowest
// fare) opens its details and fares. It reports the items on screen as the
// traveller scrolls.
package dl2

import al2.d_2
import al2.e_2
import al2.p_2
import jh0.fd1_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.flights.R
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.services.FlightSearchStandInInterceptor
import com.ixrezo.bookings.services.FlightServices
import graphql.FlightTripType
import graphql.TravelerDetailsType
import io.reactivex.rxjava3.observers.DisposableObserver
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import org.joda.time.LocalDate

/** The list's scroll state and the items the screen puts before the listings. */
class ResultsListState(val listState: LazyListState, val leadingItemsCount: Int, val leadingItems: (LazyListScope) -> Unit)

@Composable
fun s0_2(leadingItemsCount: Int, leadingItems: (LazyListScope) -> Unit): ResultsListState =
    ResultsListState(rememberLazyListState(), leadingItemsCount, leadingItems)

/** One row of the list: the offer's legs, its price, and what a tap opens. */
private class Listing(val title: String, val price: String, val offer: wk2.b_2)

@Composable
fun G(
    searchCriteria: p_2,
    identifier: String,
    lazyListState: ResultsListState,
    onAction: (e_2) -> Unit,
    onVisibleItems: (List<LazyListItemInfo>, Int) -> Unit,
) {
    val listState = lazyListState.listState
    val context = LocalContext.current
    val services = remember(context) {
        FlightServices((context.applicationContext as ExpediaBookingApp).appComponent().endpointProvider().e3EndpointUrl,
            OkHttpClient(), FlightSearchStandInInterceptor())
    }
    val listings = remember { mutableStateOf(emptyList<Listing>()) }
    val failed = remember { mutableStateOf(false) }
    LaunchedEffect(searchCriteria) {
        onAction(e_2.m_2(isLoading = true))
        listings.value = emptyList()
        failed.value = false
        try {
            val response = search(services, searchParams(searchCriteria))
            val legs = response.legs.associateBy { it.legId }
            val chosen = searchCriteria.shoppingDetail.jcId.getOrNull()
            // One row per journey, at its lowest fare; its fares open in the details and fares.
            listings.value = response.offers.groupBy { it.legIds }.values.map { fares ->
                val offer = fares.minBy { it.totalPrice.amount }
                // On a later leg a row is the legs that continue the journey chosen before.
                val legIds = offer.legIds.drop(offer.legIds.indexOf(chosen) + 1)
                val title = legIds.mapNotNull { legs[it] }.joinToString("\n") { leg ->
                    leg.segments.joinToString(", ") {
                        "${it.airlineCode} ${it.flightNumber} · ${it.departureAirportCode} ${it.departureTime.substringAfter('T').take(5)} → ${it.arrivalAirportCode}"
                    }
                }
                // A fare goes on with the leg chosen here, or on the last leg names the whole journey and its booking class.
                val choices = fares.sortedBy { it.totalPrice.amount }.map { fare ->
                    val seat = fare.offersSeatClassAndBookingCode?.getOrNull(fare.legIds.indexOf(legIds.first()))?.firstOrNull()
                    val jcId = if (legIds.size == 1) (fare.legIds + listOfNotNull(seat?.bookingCode)).joinToString("_") else legIds.first()
                    wk2.b_2.Fare("${seat?.seatClass?.replaceFirstChar { it.uppercase() }} · ${seat?.bookingCode}", fare.totalPrice.formattedMoney, jcId)
                }
                Listing(title, offer.totalPrice.formattedMoney, wk2.b_2(legIds.first(), title, choices, isLastLeg = legIds.size == 1))
            }
            response.offers.minByOrNull { it.totalPrice.amount }?.let { onAction(e_2.k_2(it.totalPrice)) }
            onAction(e_2.n_2(if (response.offers.isEmpty()) fd1_2.NO_RESULTS else fd1_2.LOADED))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
            onAction(e_2.b_2(d_2(d_2.b_2.b_3.b)))
        }
        onAction(e_2.m_2(isLoading = false))
    }
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo }.collect { info ->
            if (info.visibleItemsInfo.isNotEmpty()) onVisibleItems(info.visibleItemsInfo, info.totalItemsCount)
        }
    }
    LazyColumn(modifier = Modifier.testTag(identifier), state = listState) {
        lazyListState.leadingItems(this)
        if (failed.value) item { Text(stringResource(R.string.error_try_again_warning), Modifier.padding(16.dp)) }
        items(listings.value, key = { it.title }) { listing ->
            Column(Modifier.fillMaxWidth().clickable { onAction(e_2.i_2(listing.offer)) }.padding(16.dp)) {
                Text(listing.title)
                Text(listing.price)
            }
        }
    }
}

/** The search as the flights API takes it: the first leg, and on a round trip the second as the return. */
private fun searchParams(criteria: p_2): FlightSearchParams {
    val search = criteria.searchCriteria.searchCriteria
    val out = search.legs.first()
    val back = search.legs.getOrNull(1)?.takeIf { search.flightsTripTypeInput == FlightTripType.ROUND_TRIP }
    fun airport(code: String) = SuggestionV4().apply { airportCode = code; regionNames.shortName = code }
    fun travelers(type: TravelerDetailsType) = search.travelersInput.filter { it.type == type }.sumOf { it.count.getOrNull() ?: 1 }
    return FlightSearchParams.Builder(travelers(TravelerDetailsType.ADULT), travelers(TravelerDetailsType.CHILD))
        .origin(airport(out.originCode))
        .destination(airport(out.destinationCode))
        .startDate(LocalDate(out.departureDate.year, out.departureDate.month, out.departureDate.day))
        .endDate(back?.let { LocalDate(it.departureDate.year, it.departureDate.month, it.departureDate.day) })
        .tripType(if (back != null) FlightSearchParams.TripType.RETURN else FlightSearchParams.TripType.ONE_WAY)
        .flightCabinClass(search.preferences.getOrNull()?.cabinClass?.rawValue?.lowercase())
        .selectedLegID(criteria.shoppingDetail.jcId.getOrNull())
        .build()
}

private suspend fun search(services: FlightServices, params: FlightSearchParams): FlightSearchResponse =
    suspendCancellableCoroutine { continuation ->
        services.flightSearch(params, object : DisposableObserver<FlightSearchResponse>() {
            override fun onNext(response: FlightSearchResponse) = continuation.resume(response)
            override fun onError(e: Throwable) = continuation.resumeWithException(e)
            override fun onComplete() {}
        })
        continuation.invokeOnCancellation { services.flightSearchSubscription?.dispose() }
    }
