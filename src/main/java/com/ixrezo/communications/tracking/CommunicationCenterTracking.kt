package com.ixrezo.communications.tracking

/**
 * Tracks the communication center screens.
 */
interface CommunicationCenterTracking
