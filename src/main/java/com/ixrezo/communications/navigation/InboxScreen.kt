/*
 * Each destination is a singleton holding a fixed route string, so routes must stay distinct to
 * tell screens apart.
 */
package com.ixrezo.communications.navigation

/**
 * The inbox's navigation destinations and their routes.
 */
sealed class InboxScreen(val route: String) {
    object HomeScreen : InboxScreen("inbox_home")

    object ConversationsHomeScreen : InboxScreen("conversations_home")

    object NotificationsHomeScreen : InboxScreen("notifications_home")

    object UnknownScreen : InboxScreen("unknown")
}
