package com.ixrezo.bookings.deeplink

/**
 * A deep link into the inbox; the conversation it points at, if any.
 */
abstract class InboxGenericDeepLink : DeepLink() {
    open val conversationId: String? get() = null
}
