package com.ixrezo.communications.vm

import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.communications.tracking.CommunicationCenterTracking

/**
 * The conversation detail screen's state; its links open through the deep link handler.
 */
class CommunicationCenterConversationDetailViewModelImpl(
    private val deeplinkHandlerProvider: DeepLinkActionHandler,
    private val trackingProvider: CommunicationCenterTracking,
) : CommunicationCenterConversationDetailViewModel
