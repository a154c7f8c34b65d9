package com.ixrezo.communications.factory

/**
 * Builds the address of a conversation's detail screen.
 */
interface ConversationDetailUrlFactory
