// Stand-in for the flights listing library (dl2, not served): the results list of a search, with
// the screen's leading items first; it reports the items on screen as the traveller scrolls. The
// listings of the search itself come from the library, which is not served: none are drawn here,
// so each search's loading ends at once with no results.
package dl2

import al2.e_2
import al2.p_2
import jh0.fd1_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The list's scroll state and the items the screen puts before the listings. */
class ResultsListState(val listState: LazyListState, val leadingItemsCount: Int, val leadingItems: (LazyListScope) -> Unit)

@Composable
fun s0_2(leadingItemsCount: Int, leadingItems: (LazyListScope) -> Unit): ResultsListState =
    ResultsListState(rememberLazyListState(), leadingItemsCount, leadingItems)

@Composable
fun G(
    searchCriteria: p_2,
    identifier: String,
    lazyListState: ResultsListState,
    onAction: (e_2) -> Unit,
    onVisibleItems: (List<LazyListItemInfo>, Int) -> Unit,
) {
    val listState = lazyListState.listState
    LaunchedEffect(searchCriteria) {
        onAction(e_2.m_2(isLoading = true))
        onAction(e_2.n_2(fd1_2.NO_RESULTS))
        onAction(e_2.m_2(isLoading = false))
    }
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo }.collect { info ->
            if (info.visibleItemsInfo.isNotEmpty()) onVisibleItems(info.visibleItemsInfo, info.totalItemsCount)
        }
    }
    LazyColumn(modifier = Modifier.testTag(identifier), state = listState) {
        lazyListState.leadingItems(this)
    }
}
