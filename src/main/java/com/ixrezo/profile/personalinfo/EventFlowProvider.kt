package com.ixrezo.profile.personalinfo

/**
 * Provides the events of the personal info screen.
 */
interface EventFlowProvider
