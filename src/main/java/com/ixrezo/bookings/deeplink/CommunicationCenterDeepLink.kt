package com.ixrezo.bookings.deeplink

/**
 * Opens the communication center on a tab, optionally on a conversation or for an itinerary.
 */
data class CommunicationCenterDeepLink(
    val tabSelected: Tab? = null,
    override val conversationId: String? = null,
    val itineraryNumber: String? = null,
    val navigationType: NavigationType = NavigationType.DEFAULT,
) : InboxGenericDeepLink() {
    enum class Tab { Messages }

    enum class NavigationType { DEFAULT, CREATE_CONVERSATION }
}
