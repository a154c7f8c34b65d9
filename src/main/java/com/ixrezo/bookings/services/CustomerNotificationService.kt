package com.ixrezo.bookings.services

/** Fetches customer notifications from the backend. */
interface CustomerNotificationService
