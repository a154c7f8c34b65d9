package conversationmodels

import clicktracking.ClickTracking

/** The top bar of an open conversation: a supplier's booking or a trip's group. */
sealed class TopBarModel {
    data class Conversation(
        val propertyName: String,
        val bookingDates: String,
        val backNavigationIcon: NavigationIcon,
        val badge: BadgeModel,
        val viewDetailsButton: ViewDetailsButtonModel,
        val viewDetailsDeepLink: String,
    ) : TopBarModel()

    data class Group(
        val groupName: String,
        val participants: String,
        val navigationIcon: NavigationIcon,
        val chevronProperty: List<String>,
    ) : TopBarModel()
}

data class NavigationIcon(val description: String?)

data class BadgeModel(val text: String, val accessibilityLabel: String?, val status: BadgeStatus)

data class ViewDetailsButtonModel(val text: String, val clickTracking: ClickTracking?)

enum class BadgeStatus {
    CONFIRMED,
    PENDING,
    CANCELLED,
    UNKNOWN;

    companion object {
        /** Statuses this app doesn't know map to UNKNOWN. */
        fun fromValue(value: String): BadgeStatus = entries.firstOrNull { it.name == value } ?: UNKNOWN
    }
}
