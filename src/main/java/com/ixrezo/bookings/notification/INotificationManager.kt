package com.ixrezo.bookings.notification

/**
 * Schedules and shows the app's local notifications.
 */
interface INotificationManager
