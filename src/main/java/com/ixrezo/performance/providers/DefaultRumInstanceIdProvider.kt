package com.ixrezo.performance.providers

import javax.inject.Inject

/**
 * Provides the id of the running RUM instance.
 */
class DefaultRumInstanceIdProvider @Inject constructor() : RumInstanceIdProvider
