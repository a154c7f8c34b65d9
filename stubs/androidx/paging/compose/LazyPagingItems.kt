// Stand-in for androidx.paging.compose (the library is not served to this build): the paged items a
// composable shows, collected from a flow of snapshots; only the members the app reads.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class LazyPagingItems<T : Any>(private val data: PagingData<T>) {
    val itemCount: Int get() = data.items.size

    val loadState: CombinedLoadStates get() = data.loadStates

    operator fun get(index: Int): T? = data.items.getOrNull(index)
}

/** Until the first snapshot arrives the list is empty and its first load is in progress. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val data by collectAsState(
        initial = PagingData<T>(emptyList(), CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false)))
    )
    return remember(data) { LazyPagingItems(data) }
}
