package com.ixrezo.bookings.tracking

/** Tracking of the chat bot. */
interface ChatBotTracking
