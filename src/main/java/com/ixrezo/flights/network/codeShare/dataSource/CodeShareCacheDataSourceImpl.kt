package com.ixrezo.flights.network.codeShare.dataSource

/**
 * The in-memory code-share cache of the flight results pages.
 */
class CodeShareCacheDataSourceImpl : CodeShareCacheDataSource
