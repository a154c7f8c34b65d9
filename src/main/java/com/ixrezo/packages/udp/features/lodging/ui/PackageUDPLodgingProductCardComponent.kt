/*
 * Builds a lodging product card: the component runs a query through its base class, and the
 * composable draws either the query result or a fallback error. Interactions flow one way: the
 * card reports an interaction, rememberInteractionHandler turns it into an intent and emits it on
 * inboundFlow, and the component's handle passes it to PackageUDPLodgingProductCardHandler. Link
 * intents carry the primer, misId, context and tracking gathered during composition, so the
 * handler gets everything it needs without reading composition state.
 */
package com.ixrezo.packages.udp.features.lodging.ui

import android.content.Context

import b03.n_2

import b72.d0_2

import com.eg.shareduicomponents.packages.udp.data.MishopUIPropertyContentPrimer
import com.ixrezo.packages.udp.core.component.AutoStartQueryComponent
import com.ixrezo.packages.udp.features.lodging.handler.PackageUDPLodgingProductCardHandler

import lo4.e1_2

import sm3.a0_2

import tv1.c_2
import tv1.d_2

import vu1.b_2

import wu1.i_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.eg.shareduicomponents.packages.udp.data.FallbackError
import com.ixrezo.packages.udp.core.util.toEGResultState
import com.ixrezo.packages.udp.features.container.core.PackageUDPViewArgs
import com.ixrezo.packages.udp.shared.ui.data.PackageUDPSharedExt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import qm3.r_2
import tv1.a_2
import wu1.k_2

/**
 * Passes assistedParams?.id to the data source factory, so a null assistedParams creates the data
 * source with a null id.
 */
class PackageUDPLodgingProductCardComponent(
    override val assistedParams: wu1.a_2?,
    dataSourceFactory: i_2,
    override val scope: uu1.a_2
) : AutoStartQueryComponent<cl.a_2, Any>(
    dataSourceFactory.create(assistedParams?.id),
    e1_2.b()
) {
    companion object {
        const val TYPE = "PackageUDPLodgingProductCardComponent"
    }

    override val operation = cl.a_2::class.java
    /**
     * Built from the inherited stateHolder; this works because property initialisers run after the
     * superclass constructor has finished.
     */
    override val stateManager: b_2<tv1.a_2<*>> = b_2(stateHolder)

    /**
     * One handler per component instance, and both link intents are delegated to it.
     */
    val interactionHandler = PackageUDPLodgingProductCardHandler()

    /**
     * Link-click intents carry the dialog helper, primer, context and tracking captured at
     * composition, while the two change-button intents carry no data.
     */
    sealed class LodgingProductCardIntents : c_2 {
        data class ReviewsLinkClicked(
            val interaction: n_2.c_2,
            val dialogHelper: d0_2,
            val primer: MishopUIPropertyContentPrimer,
            val misId: String,
            val context: Context,
            val tracking: a0_2
        ) : LodgingProductCardIntents()
        data class RoomDetailsLinkClicked(
            val interaction: n_2.e_2,
            val dialogHelper: d0_2,
            val primer: MishopUIPropertyContentPrimer,
            val context: Context,
            val misId: String,
            val tracking: a0_2
        ) : LodgingProductCardIntents()
        object ChangeStayButtonClicked : LodgingProductCardIntents()
        object ChangeRoomButtonClicked : LodgingProductCardIntents()
    }

    /**
     * Every intent is logged first. The when has no else branch, so intents that match no branch,
     * including the two change-button objects, are logged and otherwise ignored here.
     */
    override fun handle(intent: c_2) {
        vq4.a_2.a.a("UDP LodgingCard: Handling intent - ${intent::class.simpleName}")
        when(intent) {
            // Query lifecycle intents are handled by the base component
            is tv1.b_2.b_3, is tv1.b_2.a_2 -> {
                super.handle(intent)
            }

            is LodgingProductCardIntents.ReviewsLinkClicked -> {
                interactionHandler.handleReviewsLinkInteraction(intent)
            }

            is LodgingProductCardIntents.RoomDetailsLinkClicked -> {
                interactionHandler.handleRoomDetailsLinkInteraction(intent)
            }
        }
    }
}

@Composable
fun LodgingProductCardContent(
    state: a_2<d_2<cl.a_2, Any>>,
    inboundFlow: MutableSharedFlow<c_2>,
    modifier: k_2?
) {
    vq4.a_2.a.a("Lodging Product Card Composable has been called")

    // Reads the view args from a composition-local map keyed by class. The safe cast gives null
    // when the entry is missing or has another type, and misId then falls back to an empty string.
    val args = wu1.n_2.c().current.a()[PackageUDPViewArgs::class] as? PackageUDPViewArgs
    val misId = args?.misId ?: ""

    // Remembered on args so the fallback flow stays the same instance across recompositions;
    // without this, every pass would create a fresh MutableStateFlow.
    val primersFlow = remember(args) {
        args?.primersFlow ?: MutableStateFlow(null)
    }

    val dynamicPrimers = a5.a_2.c(primersFlow).value
    // Takes only the first entry of the primer list. An empty or missing list gives a null primer,
    // which hides the error view and blocks both link intents.
    val propertyContentPrimer = dynamicPrimers?.h()?.getOrNull(0)?.b()

    val stateResult = state.toEGResultState()

    // Dialog host handed to the link click intents
    val dialogHelper = b72.d0_2()
    dialogHelper.d()

    val context = LocalContext.current
    val tracking = r_2.Y().current.tracking

    // InteractionParams is a data class, so the remember key inside compares its five fields by
    // equals, not by identity.
    val handler = rememberInteractionHandler(
        inboundFlow,
        InteractionParams(propertyContentPrimer, dialogHelper, misId, context, tracking)
    )

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = com.renvarix.egds.tokens.c_2.x5()),
        color = Color.White
    ) {
        // The error branch draws only when the primer carries a FallbackError; without one, the
        // surface stays empty. Any other state is passed to the card as its model.
        when (val result = stateResult.value) {
            is tm3.i_2.a_2 -> {
                val error = propertyContentPrimer?.b()
                if (error != null) {
                    LodgingProductCardError(
                        error = error,
                        tracking = tracking
                    )
                }
            }

            else -> {
                // A missing primer or name gives an empty property name instead of null.
                val destinationName = propertyContentPrimer?.c()?.d().orEmpty()
                // Card clicks and click actions are ignored; only lodging card interactions are
                // forwarded, through the remembered handler.
                b03.l_2.i(
                    lodgingProductCardModel = result,
                    propertyName = destinationName,
                    onCardClicked = { /* no-op */ },
                    onClickAction = { _, _ -> /* no-op */ },
                    onLodgingProductCardInteraction = { handler(it) }
                )
            }
        }
    }
}

@Composable
private fun LodgingProductCardError(
    error: FallbackError,
    tracking: a0_2
) {
    // Converts the fallback error into the shared packages error model, using the extension scoped
    // to PackageUDPSharedExt.
    val errorModel = with(PackageUDPSharedExt) { error.toPackagesError() }
    // The primary button only sends tracking; if any step of the nested chain is null, nothing is
    // tracked.
    q33.c_2.c(
        error = errorModel,
        onPrimaryButtonClicked = {
            error.a()?.b()?.b()?.a()?.let { track ->
                jq2.k_2.h(tracking, track)
            }
        }
    )
}

/**
 * Maps card interactions to intents. tryEmit never suspends: if the flow cannot take the value at
 * once, it returns false, and because that result is ignored, the intent is dropped.
 */
@Composable
private fun rememberInteractionHandler(inboundFlow: MutableSharedFlow<c_2>, params: InteractionParams): (b03.n_2) -> Unit {
    // Keyed on inboundFlow and params, so the lambda is rebuilt whenever either of them
    // changes.
    return remember(inboundFlow, params) {
        { interaction ->
            when (interaction) {
                is b03.n_2.g_2 -> {
                    inboundFlow.tryEmit(PackageUDPLodgingProductCardComponent.LodgingProductCardIntents.ChangeStayButtonClicked)
                }

                is b03.n_2.a_2 -> {
                    inboundFlow.tryEmit(PackageUDPLodgingProductCardComponent.LodgingProductCardIntents.ChangeRoomButtonClicked)
                }

                is b03.n_2.c_2 -> {
                    // Reviews and room-detail intents need a primer; with a null primer the click
                    // is dropped without any log.
                    params.propertyContentPrimer?.let { property ->
                        inboundFlow.tryEmit(
                            PackageUDPLodgingProductCardComponent.LodgingProductCardIntents.ReviewsLinkClicked(
                                interaction = interaction,
                                dialogHelper = params.dialogHelper,
                                primer = property,
                                misId = params.misId,
                                context = params.context,
                                tracking = params.tracking
                            )
                        )
                    }
                }

                is b03.n_2.e_2 -> {
                    params.propertyContentPrimer?.let { property ->
                        inboundFlow.tryEmit(
                            PackageUDPLodgingProductCardComponent.LodgingProductCardIntents.RoomDetailsLinkClicked(
                                interaction = interaction,
                                dialogHelper = params.dialogHelper,
                                primer = property,
                                context = params.context,
                                misId = params.misId,
                                tracking = params.tracking
                            )
                        )
                    }
                }

                else -> vq4.a_2.a.a("LodgingProductCardInteraction: $interaction")
            }
        }
    }
}
