/*
 * Renders the price block for a room rate: a legacy Android price view hosted in Compose, then a
 * list of price messages, plus a dialog for a price disclaimer. The price view's click callback
 * sets the remembered showDialog flag. On the next recomposition, that flag logs a tracking link
 * and shows LodgingPlainAlertDialog with content from getDisclaimerDialog. The dialog's dismiss
 * callback clears the flag. The dialog can only appear when the price carries a disclaimer string.
 */
package com.ixrezo.hotels.abs

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import c9.b12
import c9.cq2
import c9.eq1
import c9.po1
import c9.un1
import com.ixrezo.bookings.apollographql.type.LodgingMessageTheme
import com.ixrezo.bookings.extensions.toLodgingMessageTheme
import com.ixrezo.hotels.abs.components.LodgingPlainAlertDialog
import com.ixrezo.hotels.infosite.pricelockup.PriceLockupView
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.ixrezo.hotels.tracking.LocalABSTracking
import com.renvarix.egds.components.core.composables.q0_2
import y20.a_2
import y20.d_2

@SuppressLint("InflateParams")
@Composable
fun PropertyPriceLockup(roomRate: b12?, isWithinRoomInformationDialog: Boolean = false) {
    val tracking = LocalABSTracking.current
    // Takes the first list entry reached through roomRate. It is null if roomRate or any step of
    // the chain is null, or the list is empty, and then neither the price view nor the dialog
    // appears.
    val price: cq2? = roomRate?.n()?.a()?.a()?.d()?.getOrNull(0)?.a()?.a()
    // Picks the tracking prefix, e.g. ".RoomInfo.PriceDisclaimerDialog" when shown inside the room
    // information dialog.
    val linkName: String = if (isWithinRoomInformationDialog) "RoomInfo" else "RoomsAndRates"
    // Remembered so the flag survives recomposition between the click and the dismiss.
    val showDialog = remember { mutableStateOf(false) }

    val disclaimer = price?.a()?.a()

    disclaimer?.also {
        if (showDialog.value) {
            // Runs in the composable body, so it is called again on every recomposition while the
            // flag stays true.
            tracking.trackABSLink(".$linkName.PriceDisclaimerDialog", "Price Disclaimer Dialog")

            LodgingPlainAlertDialog(
                showDialog.value,
                getDisclaimerDialog(disclaimer)
            ) {
                showDialog.value = false
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        price?.let { options ->
            // The legacy price view is not rendered in edit mode
            if (!LocalView.current.isInEditMode) {
                // factory builds the view once. update reapplies the price on recomposition, so a
                // changed price reaches the existing view along with a fresh click callback.
                AndroidView(factory = { context ->
                    PriceLockupView(context).apply {
                        isFocusable = true
                        orientation = LinearLayout.VERTICAL
                        setPosition(1)
                        setPrice(options) {
                            showDialog.value = true
                        }
                    }
                },
                    update = { priceLockupView ->
                        priceLockupView.setPrice(options) {
                            showDialog.value = true
                        }
                    })
            }
        }
    }

    val spacing1x = dimensionResource(id = R.dimen.spacing__1x)

    // Messages come from a sibling list on the same path as price. Each gets its own text as
    // content description and a spacer after it, including the last one.
    roomRate?.n()?.a()?.a()?.e()?.forEach { priceMessage ->
        val message: po1 = priceMessage.a().a()
        // Only a STRONG theme gets bold emphasis; every other theme uses the default style.
        if (toLodgingMessageTheme(message) == LodgingMessageTheme.STRONG) {
            q0_2.a(
                text = message.f(),
                egdsStyle = a_2.a_3(emphasis = d_2.BOLD),
                modifier = Modifier
                    .focusable()
                    .semantics {
                        contentDescription = message.f()
                    },
            )
        } else {
            q0_2.a(
                text = message.f(),
                egdsStyle = a_2.a_3(),
                modifier = Modifier
                    .focusable()
                    .semantics {
                        contentDescription = message.f()
                    },
            )
        }

        Spacer(
            modifier = Modifier
                .height(spacing1x)
        )
    }
}

@NoTestCoverageGenerated
@Composable
fun PropertyPriceLockupPreview(data: b12) {
    PropertyPriceLockup(data)
}

/**
 * Wraps the single disclaimer as the only entry of the eq1 list, leaving the other fields null or
 * empty strings.
 */
fun getDisclaimerDialog(disclaimer: String): eq1 {
    return eq1(
        listOf(disclaimer),
        null,
        null,
        null,
        null,
        null,
        eq1.e_2("", eq1.e_2.a_2(un1(null, null, null, "", null, null))),
    )
}
