package com.ixrezo.bookings.androidcommon.navigation

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixrezo.bookings.utils.intent.EGIntentFactory

/** Helps screens navigate within the app. */
class NavHelperImpl(private val broadcastManager: LocalBroadcastManager, private val intentFactory: EGIntentFactory) : NavHelper
