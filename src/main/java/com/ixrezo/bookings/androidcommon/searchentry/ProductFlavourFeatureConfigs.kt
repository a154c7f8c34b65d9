package com.ixrezo.bookings.androidcommon.searchentry

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig

/** Whether this is the Expedia-brand build, in the call form the search entry uses. */
fun ProductFlavourFeatureConfig.isExpediaBrand(): Boolean = isExpediaBrand
