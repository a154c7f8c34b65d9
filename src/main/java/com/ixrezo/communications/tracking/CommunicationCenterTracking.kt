package com.ixrezo.communications.tracking

/**
 * Tracks the communication center screens.
 */
interface CommunicationCenterTracking {
    /** The traveller closed the full-takeover conversation screen with its back button. */
    fun trackFullTakeOverConversationBackClick() {}
}
