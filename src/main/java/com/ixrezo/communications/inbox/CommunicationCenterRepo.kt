package com.ixrezo.communications.inbox

import kotlinx.coroutines.flow.StateFlow

/**
 * Repository of the communication center's conversations and notifications.
 */
interface CommunicationCenterRepo {
    /**
     * True while there are messages the user has not seen yet.
     */
    val newActivity: StateFlow<Boolean>
}
