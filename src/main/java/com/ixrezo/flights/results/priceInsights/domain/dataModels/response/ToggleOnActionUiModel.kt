/*
 * Turns a GraphQL toggle-on action fragment into a UI model. The model holds the mapped tracking
 * action, a login-validation flag, the sign-in analytics and a create-mutation input. Every field
 * except the flag is built from the same optional action or analytics fragments.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

import c9.FlightsPriceInsightAlertsToggleFragment

import com.apollographql.apollo3.api.Optional

import ne.PriceInsightsCreateMutationDataInput

data class ToggleOnActionUiModel(
    val createPriceInsightsTrackingAction: CreatePriceInsightsTrackingAction?,
    val validateTravelerLoggedInAction: Boolean,
    val signInAnalytics: List<Pair<String?, String?>?>?,
    val priceInsightsCreateMutationDataInput: PriceInsightsCreateMutationDataInput?,
)

/**
 * When the fragment has no action, the tracking action and mutation input are null and the flag is
 * false. Sign-in analytics becomes a one-element key/value list, or null when any link in its
 * chain is null.
 */
fun FlightsPriceInsightAlertsToggleFragment.ToggleOnAction.toUIModel(): ToggleOnActionUiModel {
    return ToggleOnActionUiModel(
        fragments.action?.toUiModel(),
        fragments.action != null,
        fragments.signInAnalytics?.fragments?.analyticsFragment?.analytics?.let { listOf(Pair(it.key, it.value)) },
        fragments.action?.let {
            // adults, departDate and destinationAirportCode become Optional.Absent when null, so
            // they are omitted from the input rather than sent as null. originAirportCode is
            // passed through unwrapped.
            PriceInsightsCreateMutationDataInput(
                adults = Optional.presentIfNotNull(it.adults),
                departDate = Optional.presentIfNotNull(it.departDate),
                destinationAirportCode = Optional.presentIfNotNull(it.destinationAirportCode),
                originAirportCode = it.originAirportCode
            )
        },
    )
}
