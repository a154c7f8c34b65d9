package com.ixrezo.flights.network.codeShare.dataSource

/**
 * Keeps the code-share flights found for the flight results pages.
 */
interface CodeShareCacheDataSource
