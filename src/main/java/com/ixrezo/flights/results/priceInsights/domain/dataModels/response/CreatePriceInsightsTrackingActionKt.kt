/*
 * Maps tracking responses into the create-tracking action and copies request fields into disable
 * or update mutation inputs.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

import c9.q_2
import ne.mc0_2
import ne.md0_2
import ne.oc0_2

/**
 * Dialog fields become null if any safe-call link is null, but the permission dialog chain has
 * none.
 */
fun q_2.toUiModel() = CreatePriceInsightsTrackingAction(
    priceShown = g(),
    accessibility = a(),
    existingTrackingDialog = d()?.a()?.a()?.toUiModel(),
    systemNotificationPermissionsDisabledAction = i().a().a().toUiModel(),
    clientSideErrorRepresentationDialogUiModel = c()?.a()?.a()?.toUIModel(),
    timeSeriesTierShown = j()
)


fun mc0_2.toDisableMutation() = oc0_2(
    priceTrackingId = a(),
    cityOrAirportCode = b(),
    tripType = c(),
    siteId = d()
)

fun mc0_2.toUpdateMutation() = md0_2(
    priceTrackingId = a(),
    cityOrAirportCode = b(),
    tripType = c(),
    siteId = d()
)
