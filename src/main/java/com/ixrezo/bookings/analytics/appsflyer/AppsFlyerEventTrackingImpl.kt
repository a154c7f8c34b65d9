package com.ixrezo.bookings.analytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.ixrezo.analytics.appsflyer.AppsFlyerEventTracking

/** Sends the app's events to AppsFlyer through the SDK, from the given context. */
class AppsFlyerEventTrackingImpl(
    private val appsFlyerLib: AppsFlyerLib,
    private val context: Context
) : AppsFlyerEventTracking
