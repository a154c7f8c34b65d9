package usecase

import api.BexApiContextInput
import com.apollographql.apollo.api.Optional
import graphql.FlightSearchCriteriaInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.androidcommon.repository.Result
import com.ixrezo.flights.data.FlightsSearchQueryParams
import com.ixrezo.flights.search.FlightsSearchHandlerImpl
import com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepository
import queries.FlightSearchQuery

/** The shopping details of a results request: the journey continuation chosen on the earlier leg. */
data class ShoppingDetailInput(val jcId: Optional<String?> = Optional.Absent)

/** A flight results request: the search, its context, the filters and the page asked for. */
data class FlightResultsCriteriaInput(
    val context: BexApiContextInput,
    val searchCriteria: FlightSearchCriteriaInput,
    val shoppingDetail: ShoppingDetailInput = ShoppingDetailInput(),
    val filterState: String? = null,
    val pagingContext: String? = null,
    val isPrefetch: Boolean = false,
) {
    /** The parts of the request that the sort-and-filter query is asked with. */
    val primarySearchCriteria: graphql.FlightCriteriaInput get() = searchCriteria.searchCriteria
    val searchPreferences: graphql.FlightSearchPreferencesInput? get() = searchCriteria.searchCriteria.preferences.getOrNull()
    val shoppingSearchCriteria: graphql.ShoppingSearchCriteriaInput? get() = searchCriteria.shoppingResponseCriteria.getOrNull()
    val travelerDetails: List<graphql.TravelerDetailsInput> get() = searchCriteria.searchCriteria.travelersInput
    val searchContext: ShoppingDetailInput get() = shoppingDetail
}

/**
 * Fetches the flight results of a request through the flight search repository, one result per
 * request. Requests are kept, so a prefetched search is known when the screen asks for it again.
 */
class FetchResultsUseCase @Inject constructor(private val flightSearchRepository: FlightSearchRepository) {
    val requests = mutableListOf<FlightResultsCriteriaInput>()

    fun execute(criteria: FlightResultsCriteriaInput): Flow<Result<ApolloResponse<FlightSearchQuery.Data>>> = flow {
        requests.add(criteria)
        val queryParams = FlightsSearchQueryParams()
        // The request names no leg: the search is logged without a slice index.
        val logMetadata = flightSearchRepository.getLogMetadataFromQuery(queryParams, null, !criteria.isPrefetch)
        emit(flightSearchRepository.flightSearch(queryParams, FlightsSearchHandlerImpl.RESULTS_PAGE_ID, 0, logMetadata)
            .first { it !is Result.Loading })
    }
}
