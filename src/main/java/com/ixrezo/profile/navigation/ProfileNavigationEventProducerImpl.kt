package com.ixrezo.profile.navigation

/**
 * Produces the navigation events of the profile screens.
 */
class ProfileNavigationEventProducerImpl
