package com.ixrezo.bookings.apollographql

import com.ixrezo.bookings.apollographql.fragment.NotificationParts

/** The customer notification of a screen: its notification, when the backend has one. */
class ProhibitionNotificationCustomerQuery {
    data class Data(val screenDetails: ScreenDetails?)
    data class ScreenDetails(val notification: Notification?)
    data class Notification(val fragments: Fragments)
    data class Fragments(val notificationParts: NotificationParts?)
}
