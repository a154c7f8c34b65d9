package com.ixrezo.bookings.androidcommon.navigation

/**
 * Opens the store page of the app to download.
 */
interface DownloadExpediaAppLauncher
