package com.ixrezo.analytics.appsflyer

/** Sends the app's events to AppsFlyer. */
interface AppsFlyerEventTracking
