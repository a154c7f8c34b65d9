package com.ixrezo.bookings.notification

/**
 * Builds the app's local notifications.
 */
class NotificationBuilder
