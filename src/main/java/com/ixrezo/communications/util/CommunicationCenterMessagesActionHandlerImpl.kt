package com.ixrezo.communications.util

import com.ixrezo.PaymentsHandler
import com.ixrezo.bookings.utils.intent.IntentFactory
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import com.ixrezo.communications.factory.ConversationDetailUrlFactory
import dp0.b0_2

/**
 * Handles the actions of the communication center's messages.
 */
class CommunicationCenterMessagesActionHandlerImpl(
    private val navUtilsWrapper: INavUtilsWrapper,
    private val deeplinkHandler: DeepLinkActionHandler,
    private val conversationDetailUrlFactory: ConversationDetailUrlFactory,
    private val paymentsHandler: PaymentsHandler,
    private val rumTrackable: b0_2,
    private val intentFactory: IntentFactory,
)
