package com.ixrezo.bookings.launch.vm

import com.ixrezo.communications.inbox.CommunicationCenterRepo

/**
 * A launcher tab backed by the communication center, whose repository tells whether the tab
 * has new messages to badge.
 */
class LaunchCommunicationCenterTabViewModel(
    val communicationCenterRepo: CommunicationCenterRepo,
    override val iconDrawable: Int,
    override val tabText: String,
) : LaunchTabViewModel
