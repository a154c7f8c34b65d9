package com.ixrezo.bookings.notification

/**
 * The app's notification manager.
 */
class NotificationManager : INotificationManager
