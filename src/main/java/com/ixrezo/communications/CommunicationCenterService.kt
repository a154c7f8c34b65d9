package com.ixrezo.communications

/**
 * The communication center's backend.
 */
interface CommunicationCenterService {
    /** True when the traveller has conversations or notifications not seen yet. */
    suspend fun hasNewActivity(): Boolean
}
