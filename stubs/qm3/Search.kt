// Stand-in for the shared UI library's search holders (qm3, not served): a remembered holder of a
// query and how it is batched, and the browse filter source of the page's searches.
package qm3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import batching.SearchBatching

class SearchHolder<Q>(val query: Q, val batching: SearchBatching, val fromCache: Boolean)

class BrowseFilterSource

@Composable
fun <Q> rememberSearch(query: Q, batching: SearchBatching, fromCache: Boolean): SearchHolder<Q> =
    remember(query) { SearchHolder(query, batching, fromCache) }

@Composable
fun rememberBrowseFilterSource(): BrowseFilterSource = remember { BrowseFilterSource() }
