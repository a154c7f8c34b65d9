package com.ixrezo.bookings.services

/**
 * The traveller notification service, where the app registers for push notifications.
 */
interface ITNSServices
