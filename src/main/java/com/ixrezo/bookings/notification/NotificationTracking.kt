package com.ixrezo.bookings.notification

/**
 * Tracking of notification events.
 */
class NotificationTracking
