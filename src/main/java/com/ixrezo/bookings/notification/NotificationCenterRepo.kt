package com.ixrezo.bookings.notification

/**
 * Repository of the notifications kept in the app's notification center.
 */
class NotificationCenterRepo
