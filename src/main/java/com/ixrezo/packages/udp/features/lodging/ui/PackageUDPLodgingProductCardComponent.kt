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

/**
 * A null assistedParams is allowed and hands a null id to dataSourceFactory.create.
 */
class PackageUDPLodgingProductCardComponent(
    override val assistedParams: wu1.a_2?,
    dataSourceFactory: i_2,
    override val scope: uu1.a_2
) : AutoStartQueryComponent<Unit, d_2>(
    dataSourceFactory.create(assistedParams?.id),
    e1_2.b()
) {
    companion object {
        const val TYPE = "PackageUDPLodgingProductCardComponent"
    }

    override val operation = cl.a_2::class.java
    override val stateManager = b_2<tv1.a_2<d_2>>(stateHolder)

    val interactionHandler = PackageUDPLodgingProductCardHandler()

    /**
     * The interaction handler is built with no arguments, so each link intent carries what
     * handling needs: dialog helper, primer, context, misId and tracking.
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

    override fun handle(intent: c_2) {
        // Logged for every intent before dispatch, whichever branch handles it.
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
