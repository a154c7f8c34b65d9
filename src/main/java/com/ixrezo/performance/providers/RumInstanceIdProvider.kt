package com.ixrezo.performance.providers

/**
 * Provides the id of the running RUM instance.
 */
interface RumInstanceIdProvider
