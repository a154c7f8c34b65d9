/*
 * Implements the deep link source by delegating every member to a no-op source.
 */
package com.ixrezo.bookings.analytics.appsflyer

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource

class AppsFlyerDeepLinkSourceImpl : AppsFlyerDeepLinkSource by NoOpAppsFlyerDeepLinkSource()
