// Stand-in for the communication center's backend, which can't be had here: it answers on this
// machine that there is nothing new, so the inbox tabs show no badge.
package com.ixrezo.communications

class StandInCommunicationCenterService : CommunicationCenterService {
    override suspend fun hasNewActivity(): Boolean = false
}
