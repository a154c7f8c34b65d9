package sa0

import org.joda.time.LocalDate

/**
 * What the search hub form reports to its host.
 */
sealed class SearchHubEvent {
    class Search(private val result: SearchHubResult) : SearchHubEvent() {
        fun result(): SearchHubResult = result
    }

    object Close : SearchHubEvent()
}

/**
 * The outcome of pressing the search button.
 */
class SearchHubResult(
    val searchResultParams: SearchResultParams,
)

/**
 * The lodging search the traveller filled in.
 */
data class SearchResultParams(
    val destination: String,
    val checkIn: LocalDate,
    val checkOut: LocalDate,
    val adults: Int = 2,
    val childAges: List<Int> = emptyList(),
)
