// LazyListState's members under the mangled names the trip blocks call: o() = firstVisibleItemIndex,
// p() = firstVisibleItemScrollOffset.
package com.ixrezo.trips.block

import androidx.compose.foundation.lazy.LazyListState

internal fun LazyListState.o(): Int = firstVisibleItemIndex

internal fun LazyListState.p(): Int = firstVisibleItemScrollOffset
