/*
 * Lays out a trip screen as one column of child blocks. The child whose blockId marks the legacy
 * floating action button goes into the Scaffold's floating-button slot, and every other child is
 * composed in list order inside a Column. A toast listener turns each incoming toast payload into
 * a snackbar, and if the user taps its action, navigation goes through handleNavigateToViewAction.
 * The snackbar host sits in the same Box after the Scaffold, so snackbars draw over the layout.
 */
package com.ixrezo.trips.block

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.ixrezo.trips.signal.LocalE2TripsToastService
import com.ixrezo.trips.signal.ToastCustomizedView
import com.ixrezo.trips.snackbar.rememberSnackBarHostState
import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.toast.TripsToast
import com.ixrezo.trips.toast.TripsToastEffect
import com.ixrezo.trips.toast.TripsToastSignal
import com.renvarix.egds.components.core.composables.EGDSSnackbarHost
import com.renvarix.egds.tokens.EGDSSnackbarStyle
import kotlinx.coroutines.launch

/**
 * The Scaffold content lambda below never reads its padding values, which is what this lint
 * suppression covers.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
class TripSingleColumnLayout(
    override val blockId: String = TripBlockType.TRIP_SINGLE_COLUMN_LAYOUT.type,
    override val state: TripTemplateBlockState,
    override val onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit = { _, _, _ -> },
    private val children: List<TripBlock>
) : TripBlock {
    @Composable
    override fun compose() {
        // Remembered, so the same host state survives recomposition and the toast listener keeps
        // showing snackbars on the host that is on screen.
        val snackBarHostState = rememberSnackBarHostState()

        val coroutineScope = rememberCoroutineScope()
        // Captured here because the listener runs later in a coroutine, where composition locals
        // cannot be read.
        val context = LocalContext.current

        val tripsToastService = LocalE2TripsToastService.current
        tripsToastService.ToastCustomizedView(TripsToast.SHOW_TRIPS_TOAST.name, TripsToastSignal.id, coroutineScope, payloadListener = {
            payload ->
            coroutineScope.launch {
                // SnackbarHostState queues showSnackbar calls, so the visible snackbar is
                // dismissed first and the new toast replaces it at once instead of waiting.
                snackBarHostState.currentSnackbarData?.dismiss()
                // Suspends until the snackbar is dismissed or its action is tapped, then returns
                // which of the two happened.
                val result = snackBarHostState.showSnackbar(payload.payload.text, payload.payload.actionText)
                when (result) {
                    // If navigateToView is null, tapping the action does nothing.
                    SnackbarResult.ActionPerformed -> handleNavigateToViewAction(payload.payload.navigateToView, context = context)
                    SnackbarResult.Dismissed -> Unit
                }
            }
        })
        TripsToastEffect(TripsToastSignal.id)

        Box {
            // The floating action button block is hosted by the scaffold; all other blocks go into the column.
            Scaffold(
                modifier = Modifier.testTag(blockId).fillMaxSize(),
                floatingActionButton = {
                    children.firstOrNull { it.blockId == TripBlockType.LEGACY_TRIP_FLOATING_ACTION_BUTTON.type }?.compose()
                }
            ) {
                // Every child with the floating-button id is left out here, so any extra ones
                // after the first are not composed anywhere; the others keep their list order.
                Column { children.filter { it.blockId != TripBlockType.LEGACY_TRIP_FLOATING_ACTION_BUTTON.type }.map { it.compose() } }
            }
            // Composed after the Scaffold in the Box, so it is drawn above the Scaffold's content
            // and floating button.
            EGDSSnackbarHost(hostState = snackBarHostState, style = EGDSSnackbarStyle.ACTION_INLINE)
        }
    }
}
