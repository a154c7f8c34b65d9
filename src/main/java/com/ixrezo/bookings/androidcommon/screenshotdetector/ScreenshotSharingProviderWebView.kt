/*
 * Declares the contract for pairing screenshot detection with trip-invite sharing. It covers
 * starting detection, exposing detected screenshot URIs and share-parameter results as flows,
 * requesting invite creation, showing a share intent or snackbar, and clearing observers.
 */
package com.ixrezo.bookings.androidcommon.screenshotdetector

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import com.ixrezo.bookings.androidcommon.socialshare.ShareParams
import com.ixrezo.bookings.androidcommon.socialshare.StateShareParams

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface ScreenshotSharingProviderWebView {
    val stateShareParams: SharedFlow<StateShareParams>
    /**
     * Creates the invite for a plain trip id. Results surface through stateShareParams, not a
     * return value.
     */
    suspend fun callCreateTripInviteService(tripId: String, pageName: String)
    suspend fun callServiceToGetShareParams(tripId: String, context: Context, pageName: String)
    fun clearObservers()
    fun getDecryptedTripIdAndCallTripInviteService(encryptedTripId: String, context: Context, pageName: String)
    fun getflowUriDetected(): StateFlow<Uri>
    fun showInfoSnackBar(message: String, context: Context)
    fun showIntentWithText(context: Context, shareParams: ShareParams, lob: String?)
    fun startScreenshotDetector(contentResolver: ContentResolver)
}
