package com.ixrezo.communications.inbox

import com.ixrezo.communications.CommunicationCenterService
import com.ixrezo.communications.tracking.CommunicationCenterTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Asks the communication center's backend once, on the io scope, whether there is new activity.
 * Only the inbox or notifications tabs that the traveller's buckets show are asked about.
 */
class CommunicationCenterRepoImpl(
    private val service: CommunicationCenterService,
    private val bucketingUtil: CommunicationCenterBucketingUtil,
    private val communicationCenterTracking: CommunicationCenterTracking,
    private val ioScope: CoroutineScope,
) : CommunicationCenterRepo {
    private val _newActivity = MutableStateFlow(false)
    override val newActivity: StateFlow<Boolean> = _newActivity.asStateFlow()

    init {
        if (bucketingUtil.shouldShowInboxTab() || bucketingUtil.shouldShowNotificationsTab()) {
            ioScope.launch { _newActivity.value = service.hasNewActivity() }
        }
    }
}
