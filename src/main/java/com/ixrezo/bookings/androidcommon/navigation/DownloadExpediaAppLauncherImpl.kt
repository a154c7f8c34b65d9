package com.ixrezo.bookings.androidcommon.navigation

import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.utils.intent.IntentFactory

/** Opens the store page of the app to download. */
class DownloadExpediaAppLauncherImpl(private val intentFactory: IntentFactory, private val uriProvider: UriProvider) : DownloadExpediaAppLauncher
