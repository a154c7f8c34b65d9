package com.ixrezo.bookings.analyticsServiceUtils

import com.google.android.gms.appset.AppSetIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineDispatcher

/** The device and advertising ids that the analytics services send. */
class AnalyticsTrackingUtils(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val appSetIdClient: AppSetIdClient,
    private val gAidClient: AdvertisingIdClientHelper,
    private val isGoogleApiAvailableResultCode: Boolean,
    private val coroutineDispatcher: CoroutineDispatcher
)
