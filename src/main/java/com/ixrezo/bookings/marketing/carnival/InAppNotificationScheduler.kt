package com.ixrezo.bookings.marketing.carnival

/**
 * Schedules the in-app notifications of the marketing messages.
 */
class InAppNotificationScheduler
