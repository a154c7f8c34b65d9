/*
 * Turns discovery carousel interactions into beacon actions and click interactions. Impressions go
 * through sendBeaconsIfNew with the caller-owned trackedUrls set, so each impression beacon fires
 * at most once while that set is kept. Card clicks use a fresh set so their beacons fire on every
 * click. handleCardClick dispatches the card's link, or logs a telemetry error when there is none.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent

import destination.CardUri
import discovery.DiscoveryInteraction
import java.util.LinkedHashSet
import mesotracking.TelemetryEvent
import mesotracking.TelemetryProvider
import mesotracking.logError
import sponsoredaction.AdAction
import sponsoredaction.AdInteraction
import sponsoredmodel.ClickData

fun handleDiscoveryInteraction(
    interaction: DiscoveryInteraction,
    onAction: (AdAction) -> Unit,
    onInteraction: (AdInteraction) -> Unit,
    trackedUrls: MutableSet<String>,
    telemetry: TelemetryProvider,
) {
    when (interaction) {
        is DiscoveryInteraction.CarouselImpression -> {
            // Send only the beacons that have not been tracked yet.
            val carouselAd = interaction.ad()
            sendBeaconsIfNew(carouselAd?.beaconUrls(), trackedUrls, onAction)
        }
        is DiscoveryInteraction.CardClick -> {
            // Card click: fire click beacons on every click and dispatch the card's destination.
            val card = interaction.click().card()
            // The new set only removes duplicates within this click's list, e.g. [a, a, b] fires a
            // and b, and trackedUrls is left untouched.
            sendBeaconsIfNew(card.tracking().beacons().urls(), LinkedHashSet(), onAction)
            handleCardClick(
                uri = card.destination().uri,
                dispatchClick = onInteraction,
                telemetry = telemetry
            )
        }
        is DiscoveryInteraction.CardImpression -> {
            val urls = interaction.analytics().beaconUrls()
            sendBeaconsIfNew(urls, trackedUrls, onAction)
        }
        is DiscoveryInteraction.ItemImpression -> {
            val urls = interaction.analytics().beaconUrls()
            sendBeaconsIfNew(urls, trackedUrls, onAction)
        }
        else -> Unit
    }
}

fun handleCardClick(
    uri: CardUri,
    dispatchClick: (AdInteraction) -> Unit,
    telemetry: TelemetryProvider,
) {
    val url = uri.link()?.url()
    // Without a link URL no click is dispatched; the problem is reported as a PDP carousel
    // telemetry error instead.
    if (url != null) {
        dispatchClick(
            AdInteraction.Click(
                ClickData(
                    labelImage = "",
                    clickusrl = url
                )
            )
        )
    } else {
        telemetry.logError(
            TelemetryEvent.Error(
                event = "PDP_TRAVEL_ADS_CAROUSEL",
                errorMessage = "Invalid URI in DiscoveryCardClick",
                attributes = mapOf("Page" to "PDP")
            )
        )
    }
}

fun sendBeaconsIfNew(
    urls: List<String>?,
    alreadyTracked: MutableSet<String>,
    dispatch: (AdAction) -> Unit
) {
    urls.orEmpty().forEach { url ->
        if (alreadyTracked.add(url)) {
            dispatch(AdAction.FireBeacon(url))
        }
    }
}
