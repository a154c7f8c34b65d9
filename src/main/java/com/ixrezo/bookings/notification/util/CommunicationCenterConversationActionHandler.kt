package com.ixrezo.bookings.notification.util

/** Handles the actions of an open communication center conversation. */
interface CommunicationCenterConversationActionHandler
