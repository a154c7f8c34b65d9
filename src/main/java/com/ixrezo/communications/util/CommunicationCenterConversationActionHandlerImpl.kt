package com.ixrezo.communications.util

import com.ixrezo.bookings.notification.util.CommunicationCenterConversationActionHandler
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.communications.tracking.CommunicationCenterTracking

/**
 * Handles the actions of a communication center conversation.
 */
class CommunicationCenterConversationActionHandlerImpl(
    private val deeplinkHandler: DeepLinkActionHandler,
    private val tracking: CommunicationCenterTracking,
) : CommunicationCenterConversationActionHandler
