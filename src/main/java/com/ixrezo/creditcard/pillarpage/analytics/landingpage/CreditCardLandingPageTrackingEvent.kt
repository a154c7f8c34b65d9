/*
 * Declares the sealed set of landing-page tracking events, each of which exposes a page name.
 */
package com.ixrezo.creditcard.pillarpage.analytics.landingpage

import ha2.AnalyticsEvent

sealed interface CreditCardLandingPageTrackingEvent : AnalyticsEvent {
    val pageName: String
    data class LandingViewed(
        val eventCategory: String,
        override val pageName: String
    ) : CreditCardLandingPageTrackingEvent
}
