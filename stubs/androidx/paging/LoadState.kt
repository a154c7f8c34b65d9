// Stand-in for androidx.paging (the library is not served to this build): the load states that
// a paged list reports, only the members the app reads.
package androidx.paging

sealed class LoadState {
    data class NotLoading(val endOfPaginationReached: Boolean) : LoadState()

    data object Loading : LoadState()

    data class Error(val error: Throwable) : LoadState()
}

/** The load states of a paged list: the first load and loading the next page. */
data class CombinedLoadStates(val refresh: LoadState, val append: LoadState)

/** One snapshot of a paged list: the items loaded so far and how loading stands. */
class PagingData<T : Any>(val items: List<T>, val loadStates: CombinedLoadStates)
