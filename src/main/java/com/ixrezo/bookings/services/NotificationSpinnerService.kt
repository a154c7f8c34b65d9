package com.ixrezo.bookings.services

/** The customer notifications that a search shows while its results load. */
class NotificationSpinnerService
