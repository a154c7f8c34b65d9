package com.ixrezo.bookings.deeplink

/**
 * Opens the inbox.
 */
class InboxDeepLink : InboxGenericDeepLink()
