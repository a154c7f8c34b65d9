/*
 * Fires a callback when a composable's top edge is on screen while its lifecycle is resumed. Three
 * inputs drive it: the lifecycle state from collectState, a visibility flag recomputed on each
 * layout pass, and a per-key record in the shared appearedIds array. An effect keyed on these
 * decides when to call appeared() and when to clear the record so the callback can fire again.
 */
package com.eg.shareduicomponents.common.composable.modifier

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.SparseBooleanArray

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State.RESUMED
import androidx.lifecycle.LifecycleEventObserver

// Keys of elements that have already reported appearing on screen.
private val appearedIds = SparseBooleanArray()

/**
 * Records are shared across all uses, so two elements with the same uniqueKeyName and no index key
 * share one record.
 */
fun Modifier.appearedOnScreen(
    uniqueKeyName: String,
    reappear: Boolean = true,
    useIndexKey: Boolean = false,
    appeared: () -> Unit,
) = composed {
    val lifecycleOwner = LocalLifecycleOwner.current
    val isResumed = collectState(lifecycleOwner.lifecycle).isAtLeast(RESUMED)

    // While resumed, the effect below takes neither branch until the first layout pass sets this.
    val visibleState = remember { mutableStateOf<Boolean?>(null) }

    val configuration = LocalConfiguration.current
    val density = LocalDensity.current

    val key = uniqueKeyName.hashCode() + if (useIndexKey) currentCompositeKeyHash else 0
    val appearedState = remember(key) { mutableStateOf(appearedIds[key]) }

    val view = LocalView.current

    DisposableEffect(isResumed, visibleState.value, appearedState.value, reappear, appeared) {

        if (isResumed && visibleState.value == true) {
            if (!appearedState.value) {
                appearedState.value = true

                // The shared record stops another instance with the same key from firing again,
                // but with reappear false the callback fires even if the record exists.
                if (!appearedIds[key] || !reappear) {
                    appearedIds.put(key, true)
                    appeared()
                }
            }
        } else if (!isResumed || visibleState.value == false && !reappear) {
            appearedState.value = false
            appearedIds.delete(key)
        }

        return@DisposableEffect object : DisposableEffectResult {
            override fun dispose() {
            }
        }
    }

    DisposableEffect(key) {
        onDispose {
            // Keeping the record during a configuration change stops a rotation from firing the
            // callback again.
            if (!view.context.getActivity().isChangingConfigurations && useIndexKey) {
                appearedIds.delete(key)
            }
        }
    }

    return@composed onGloballyPositioned {
        val screenHeightInPx =
            density.run { configuration.screenHeightDp.dp.toPx() }
        visibleState.value = isVisibleOnScreen(it, screenHeightInPx)
    }
}

@Composable
private fun collectState(lifecycle: Lifecycle): Lifecycle.State {
    val state = remember { mutableStateOf(lifecycle.currentState) }
    DisposableEffect(lifecycle) {
        // Each event copies the current state, so callers recompose on every state change.
        val listener = LifecycleEventObserver { _, _ -> state.value = lifecycle.currentState }
        lifecycle.addObserver(listener)
        onDispose {
            lifecycle.removeObserver(listener)
        }
    }
    return state.value
}

private fun Context.getActivity(): Activity {
    if (this is Activity) {
        return this
    }
    if (this !is ContextWrapper) {
        throw IllegalStateException("unable to find Activity")
    }
    // Follows baseContext links; a context that is neither an Activity nor a wrapper throws.
    return baseContext.getActivity()
}

private fun isVisibleOnScreen(
    it: LayoutCoordinates,
    screenHeightInPx: Float,
) = it.isAttached && it.positionInRoot().y + 100 <= screenHeightInPx
