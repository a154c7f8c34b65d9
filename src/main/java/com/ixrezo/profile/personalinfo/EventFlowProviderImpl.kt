package com.ixrezo.profile.personalinfo

/**
 * The personal info screen's event flow provider.
 */
class EventFlowProviderImpl : EventFlowProvider
