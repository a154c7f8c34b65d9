package usecase

import api.BexApiContextInput
import com.apollographql.apollo.api.Optional
import graphql.FlightSearchCriteriaInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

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
)

/**
 * Fetches the flight results of a request. Requests are kept, so a prefetched search is known when
 * the screen asks for it again.
 */
class FetchResultsUseCase @Inject constructor() {
    val requests = mutableListOf<FlightResultsCriteriaInput>()

    fun execute(criteria: FlightResultsCriteriaInput): Flow<FlightResultsCriteriaInput> = flow {
        requests.add(criteria)
        emit(criteria)
    }
}
