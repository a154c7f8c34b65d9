package com.ixrezo.communications.vm

/**
 * The state of the communication center's conversation detail screen.
 */
interface CommunicationCenterConversationDetailViewModel
