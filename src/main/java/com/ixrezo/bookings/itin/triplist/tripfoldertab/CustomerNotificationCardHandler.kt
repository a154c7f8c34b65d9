package com.ixrezo.bookings.itin.triplist.tripfoldertab

/** Handles the customer notification cards shown on the trip screens. */
interface CustomerNotificationCardHandler
