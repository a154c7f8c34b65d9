package com.ixrezo.profile.personalinfo

/**
 * Provides the items of the personal info screen as they change.
 */
class EGCItemsFlowProvider
