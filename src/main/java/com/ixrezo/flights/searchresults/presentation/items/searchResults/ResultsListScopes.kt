package com.ixrezo.flights.searchresults.presentation.items.searchResults

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

/** A leading item of the results list that sticks to the top while the listings scroll. */
@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.l(key: Any?, content: @Composable LazyItemScope.() -> Unit) =
    stickyHeader(key = key) { content() }

/** A leading item of the results list that scrolls with the listings. */
internal fun LazyListScope.e(key: Any?, content: @Composable LazyItemScope.() -> Unit) =
    item(key = key) { content() }

/** Puts a value into a shared state of the screen. */
internal fun <T> MutableStateFlow<T>.i(value: T) {
    this.value = value
}
