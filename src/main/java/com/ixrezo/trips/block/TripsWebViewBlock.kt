/*
 * Renders a trip block that shows a server-driven web view when the trip view arguments are an
 * overview. compose turns the block state's tripsViewArgs into a zp1 input and draws nothing when
 * that input is null. A web view error goes back through onLoadingStateChanged as ERROR, with this
 * block's id and the state's required flag.
 */
package com.ixrezo.trips.block

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.trips.template.TripTemplateLoadingState

import xj.zp1

import com.apollographql.apollo.api.Optional

import y90.SduiWebView

import z80.a_2

import zj0.b_2

/**
 * blockId defaults to the TRIP_WEB_VIEW type string, so blocks built without an explicit id all
 * report under that same id.
 */
class TripsWebViewBlock(
    override val blockId: String = TripBlockType.TRIP_WEB_VIEW.type,
    override val state: TripTemplateBlockState,
    override val onLoadingStateChanged:(id: String, loadingState: TripTemplateLoadingState, required: Boolean) -> Unit
) : TripBlock {
    // Only the overview args carry a web view input; any other args render nothing.
    private fun TripsViewArgs?.toTripsWebViewInput(): zp1? = when (this) {
        is TripsViewArgs.Overview -> zp1(
            tripViewId = Optional.present(this.tripViewId),
            jwtToken = Optional.presentIfNotNull(this.inviteId)
        )
        else -> null
    }

    @Composable
    override fun compose() {
        val webViewInput = state.tripsViewArgs.toTripsWebViewInput()
        // A null input means the args were not Overview, so the block emits no composable at all.
        webViewInput?.let {
            Column(
                modifier = Modifier
                    .padding(b_2.o4)
                    .testTag("TripsWebViewBlock")
            ) {
                // On error the block reports ERROR under blockId and passes state.required along
                // unchanged.
                SduiWebView(
                    webViewInput = webViewInput,
                    onError = {
                        onLoadingStateChanged(blockId, TripTemplateLoadingState.ERROR, state.required)
                    },
                    modifier = Modifier,
                    webViewHelper = a_2
                )
            }
        }
    }
}
