package com.ixrezo.bookings.utils

/**
 * Helpers for tracking notifications.
 */
class NotificationTrackingUtils
