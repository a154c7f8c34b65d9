package com.eg.shareduicomponents.communicationcenter.common

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner

/**
 * The composable that trigger impression tracking depending on if it is actually being displayed in the screen.
 */
@Composable
fun ComponentImpression(
    visible: Boolean = true,
    onItemViewed: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts false. Adding the observer replays missed events, so an owner that is already resumed
    // sets it true at once.
    val resumed = remember { mutableStateOf(false) }

    DisposableEffect(lifecycleOwner) {
        val observer = ComponentImpressionObserver(resumed)
        lifecycleOwner.lifecycle.addObserver(observer)
        ComponentImpressionDisposable(lifecycleOwner, observer)
    }

    // Leaving and re-entering this branch restarts the effect, so each resume or reappearance
    // reports the impression again.
    if (resumed.value && visible)
        LaunchedEffect(Unit) { onItemViewed() }
}

/**
 * The composable that trigger impression tracking depending on if it is actually being displayed in the screen.
 */
@Composable
fun ItemImpression(key: Any, lazyListState: LazyListState, onItemViewed: () -> Unit) = ComponentImpression(
    isItemViewed(
        isViewed = remember {
            // Derived so scrolling recomposes only when the boolean flips, not on every layout
            // pass.
            derivedStateOf { lazyListState.layoutInfo.visibleItemsInfo.any { it.key == key } }
        },
    ),
    onItemViewed,
)

fun isItemViewed(isViewed: State<Boolean>) = isViewed.value
