package com.eg.shareduicomponents.common.composable.modifier

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.SparseBooleanArray
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Allows us to store state for whether a view was previously shown */
private val shownKeys = SparseBooleanArray()

/**
 * Modifier.onShown will return the modifier, and tells us when the view is on-screen in a "fully visible" state,
 * i.e. when its whole size fits inside the screen bounds (or only its top-left corner when reportPartiallyVisible is set).
 * EG: Use your modifier like so
 *
 *          .onShown(
 *            uniqueKeyName = titleToggleWithDistance + wa.matchingAttributes.first().attributeId,
 *            composableWidth = wa.matchingAttributes.first().name.length,
 *            composableHeight = ATTRIBUTE_WIDTH,
 *            showOnce = true, // set to false if you'd like the event to resume every time the composable reappears on screen
 *            forgetOnDispose = true, // clears the shown state when the composable is disposed
 *            reportPartiallyVisible = false, // Most cases should be set to false unless you want composables to report events when only partially visible
 *            leftSideOffset = 5, // use to inset the view from a side or extra padding allowance
 *            bottomSideOffset = 5 // use to inset the view from a side or extra padding allowance
 *          ) {
 *              inspectorViewModel.onDirectionsAttributeShownAtIdx(expectedResultIdx)
 *          }
 */
@Stable
fun Modifier.onShown(
    uniqueKeyName: String, // REQUIRED - must be truly unique across other composables we may display, otherwise an object using this modifier may not display events until app is truly closed
    composableHeight: Int,  // REQUIRED - events only show when the composable fits on-screen, knowing correct size is required
    composableWidth: Int,   // REQUIRED - events only show when the composable fits on-screen, knowing correct size is required
    showOnce: Boolean = true, // set to false if you need this to show every time its in focus
    forgetOnDispose: Boolean = false,// set to true if you want to CLEAR the "shown once" upon dispose of this composable (not on configuration changes)
    reportPartiallyVisible: Boolean = false, // Most cases should be set to false unless you want composables to report events when only partially visible on screen
    leftSideOffset: Int = 0, // use to inset the view from a side or extra padding allowance
    bottomSideOffset: Int = 0, // use to inset the view from a side or extra padding allowance
    appeared: () -> Unit // This will report an event when a view goes into view. Do API call, or make analytics call, etc.
): Modifier {
    // The hashCode of a name is not guaranteed unique; with forgetOnDispose the composite key hash
    // of this call site is added to our main name to tell instances apart
    return composed {
        val view = LocalView.current
        // is this screen resumed???
        val isResumed = collectState(lifecycleOwner = LocalLifecycleOwner.current.lifecycle).isAtLeast(Lifecycle.State.RESUMED)
        // keep a record of all composables that this modifier will go on. Boolean when precondition is met. Init to null state means possibility 'not visible yet'
        val viewBecameVisible = remember { mutableStateOf<Boolean?>(null) }
        val config = LocalConfiguration.current
        val density = LocalDensity.current


        // Integer addition that wraps on overflow. Without forgetOnDispose every instance with the
        // same name shares one record. Two different names can still produce the same hash.
        val keyOrPositionInCollection = uniqueKeyName.hashCode() + if (forgetOnDispose) currentCompositeKeyHash else 0
        // Starts from the process-wide record, which reads false for an unknown key, so an
        // instance recreated with a key already marked will not report again.
        val viewBecameShown = remember(keyOrPositionInCollection) { mutableStateOf(shownKeys[keyOrPositionInCollection]) }
        // is this item visible?
        DisposableEffect(
            isResumed,
            viewBecameVisible.value,
            viewBecameShown.value,
            showOnce,
            appeared
        ) {
            // A null visibility means the element has not been positioned yet, and it triggers
            // neither branch.
            if (isResumed && viewBecameVisible.value == true) {
                // view came into view
                if (!viewBecameShown.value) {
                    // Set before calling appeared, because this state is an effect key: the effect
                    // runs again, finds it already true and does not report twice.
                    viewBecameShown.value = true
                    //reset if needed
                    if (shownKeys[keyOrPositionInCollection] && showOnce) {
                        // skipped
                    } else {
                        // set shown key, and call
                        shownKeys.put(keyOrPositionInCollection, true)
                        appeared()
                    }
                }
            } else {
                // ensure the opposite
                if ((!isResumed || viewBecameVisible.value == false) && !showOnce) {
                    viewBecameShown.value = false
                    shownKeys.delete(keyOrPositionInCollection)
                }
            }
            // Nothing to undo; this effect exists only for its body, which reruns when a key
            // changes.
            onDispose { }
        }

        // DEFINE DISPOSE
        DisposableEffect(key1 = keyOrPositionInCollection) {
            onDispose {
                // Forget the shown state only when forgetOnDispose is set and the activity is not just changing configuration
                if (!view.context.findActivity().isChangingConfigurations && forgetOnDispose) {
                    // During a configuration change the process-wide record survives, so a rotated
                    // screen does not report the same element again.
                    shownKeys.delete(keyOrPositionInCollection)
                }
            }
        }


        // MATH - check if composable is displayed on screen.
        return@composed onGloballyPositioned { coordinates ->
            // convert screen size from dp to px, as composables measure offsets in px, and not dp
            val screenHeightInPx = density.run { config.screenHeightDp.dp.toPx() }
            // For example, 800dp at density 2.75 gives 2200px.
            val screenWidthInPx = density.run { config.screenWidthDp.dp.toPx() }

            // This runs on every layout pass, such as each scroll frame. Writing an equal value
            // does not restart the effect, so appeared fires only on a change.
            viewBecameVisible.value = checkBounds(
                coordinates,
                reportPartiallyVisible,
                screenHeightInPx,
                screenWidthInPx,
                leftSideOffset,
                bottomSideOffset,
                composableHeight,
                composableWidth
            )

        }
    }
}


@Stable
private fun checkBounds(
    coordinates: LayoutCoordinates, reportPartiallyVisible: Boolean,
    screenHeightInPx: Float, screenWidthInPx: Float, leftSideOffset: Int, bottomSideOffset: Int,
    composableHeight: Int, composableWidth: Int
): Boolean {
    // The sizes are added to pixel positions unconverted, so callers must pass them in px.
    return if (reportPartiallyVisible) isPartiallyVisible(
        coordinates,
        composableHeight.toFloat(),
        composableWidth.toFloat(),
        screenHeightInPx,
        screenWidthInPx,
        leftSideOffset.toFloat(),
        bottomSideOffset.toFloat()
    )
    else
        isFullyVisible(
            coordinates,
            composableHeight.toFloat(),
            composableWidth.toFloat(),
            screenHeightInPx,
            screenWidthInPx,
            leftSideOffset.toFloat(),
            bottomSideOffset.toFloat()
        )
}


// MATH CONDITIONS
@Stable
@VisibleForTesting
fun isPartiallyVisible(
    coordinates: LayoutCoordinates,
    composableHeight: Float,
    composableWidth: Float,
    screenHeightInPx: Float,
    screenWidthInPx: Float,
    leftSideOffset: Float,
    bottomSideOffset: Float
): Boolean {
    // Only the top-left corner is tested against the right and bottom edges. A negative position,
    // above or left of the window, still passes. A zero or negative size never passes.
    return composableHeight > 0f && composableWidth > 0f &&
            coordinates.positionInWindow().x + leftSideOffset <= screenWidthInPx &&
            coordinates.positionInWindow().y + bottomSideOffset <= screenHeightInPx
}

@Stable
@VisibleForTesting
fun isFullyVisible(
    coordinates: LayoutCoordinates,
    composableHeight: Float,
    composableWidth: Float,
    screenHeightInPx: Float,
    screenWidthInPx: Float,
    leftSideOffset: Float,
    bottomSideOffset: Float
): Boolean {
    // For example, x = 100, width = 300 and offset 5 give 405, which is ≤ 1080 and passes. No
    // lower bound is checked, so content above the top still passes.
    return composableHeight > 0f && composableWidth > 0f &&
            coordinates.positionInWindow().x + composableWidth + leftSideOffset <= screenWidthInPx &&
            coordinates.positionInWindow().y + composableHeight + bottomSideOffset <= screenHeightInPx
}

/**
 * Unwraps nested ContextWrappers until an Activity is found.
 */
@Stable
private fun Context.findActivity(): Activity =
    when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> throw IllegalStateException("unable to find Activity")
    }

/**
 * Get the current Android Lifecycle state, kept up to date as Compose state
 *
 * @param lifecycleOwner the [Lifecycle] to observe
 * @return the current [Lifecycle.State]
 */
@Composable
private fun collectState(lifecycleOwner: Lifecycle): Lifecycle.State {
    val state = remember { mutableStateOf(lifecycleOwner.currentState) }
    DisposableEffect(lifecycleOwner) {
        val listener = LifecycleEventObserver { _, _ ->
            state.value = lifecycleOwner.currentState
        }
        // Adding an observer replays events up to the current state, which refreshes state
        // straight away.
        lifecycleOwner.addObserver(
            listener
        )
        onDispose {
            lifecycleOwner.removeObserver(
                listener
            )
        }
    }
    // Reading the value here makes the caller recompose on each lifecycle event.
    return state.value
}
