/*
 * Connects screenshot detection to trip-invite sharing. Detected screenshot URIs come from the
 * detector. callServiceToGetShareParams creates a trip invite, either directly or after decrypting
 * the trip id. The resulting share data arrives through stateShareParams, and showIntentWithText
 * launches it. The only mutable state is the decrypt job: each decrypt call replaces it, and
 * clearObservers cancels it together with the detector and the invite provider.
 */
package com.ixrezo.bookings.screenshotsharing

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import com.apollographql.apollo3.api.Optional
import com.ixrezo.android.design.extensions.activity
import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotDetector
import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotSharingProviderWebView
import com.ixrezo.bookings.androidcommon.socialshare.ShareParams
import com.ixrezo.bookings.androidcommon.socialshare.StateShareParams
import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.growth.utils.DecryptIdRepo
import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.sdui.triplist.ScreenShotDetectionEvent
import com.ixrezo.bookings.sdui.tripshare.TripInviteProvider
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ScreenshotSharingProviderWebViewImpl (
    private val shareUtil: IShareUtils,
    private val screenshotDetector: ScreenshotDetector,
    private val decryptIdRepo: DecryptIdRepo,
    private val tripInviteProvider: TripInviteProvider,
    private val systemEventLogger: SystemEventLogger,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val brandNameSource: BrandNameSource
): ScreenshotSharingProviderWebView {

    private val mainScope = CoroutineScope(mainCoroutineDispatcher)
    /**
     * Holds the single in-flight decrypt collection, or null when none has been launched.
     */
    private var job: Job? = null

    /**
     * Sent as the placement argument on every invite this class creates.
     */
    private val customerPlacementIdHotel = "APPHOTCKOCONFSCREENSHOTSHARELINK-AND"

    private fun logError(error: String) {
        // Errors are logged under one fixed key, so each event carries exactly one parameter.
        val eventParams = mapOf("SCREEN_SHOT_DETECTION_ERROR" to error)
        systemEventLogger.log(ScreenShotDetectionEvent(), eventParams) }

    override suspend fun callCreateTripInviteService(tripId: String, pageName: String) {
        // The second argument is null, and Optional.presentIfNotNull(null) yields an absent value,
        // so only the trip id, page name and placement id are supplied.
        tripInviteProvider.createTripInvite(
            tripId,
            null,
            Optional.presentIfNotNull(null),
            pageName,
            customerPlacementIdHotel
        )
    }

    /**
     * The brand check is an exact string comparison. In the decrypt branch this function returns
     * right after launching the job, without waiting for the invite to be created.
     */
    override suspend fun callServiceToGetShareParams(tripId: String, context: Context, pageName: String) {
        // Hotels.com trip ids are encrypted and have to be decrypted before creating the invite
        if (brandNameSource.getBrandNameInEnglish() == "Hotels.com") getDecryptedTripIdAndCallTripInviteService(encryptedTripId = tripId, context = context, pageName = pageName)
        else callCreateTripInviteService(tripId = tripId, pageName = pageName)
    }

    /**
     * This cancels pending decryption, stops screenshot detection and clears the invite provider,
     * in that order.
     */
    override fun clearObservers() {
        job?.cancel()
        screenshotDetector.stopDetecting()
        tripInviteProvider.onClear()
    }

    override fun getDecryptedTripIdAndCallTripInviteService(encryptedTripId: String, context: Context, pageName: String) {
        // Cancelling first ensures that a newer call replaces any earlier decryption, so stale
        // results cannot create a second invite.
        job?.cancel()
        job = mainScope.launch {
            // Loading emissions are ignored. Success uses itineraryId, or an empty string when
            // data is null. Error shows the throwable text in a snackbar, which also logs it.
            decryptIdRepo.fetch(encryptedTripId)
                .collect { egResult ->
                    when (egResult) {
                        is EGResult.Loading -> {}
                        is EGResult.Success -> callCreateTripInviteService(tripId = egResult.data?.itineraryId ?: "", pageName = pageName)
                        is EGResult.Error -> showInfoSnackBar(egResult.throwable.toString(), context)
                    }
                }
            }
    }

    /**
     * The getter reads the provider's flow on every access, so invite results always come from the
     * provider.
     */
    override val stateShareParams: SharedFlow<StateShareParams>
        get() = tripInviteProvider.tripsShareData

    override fun getflowUriDetected(): StateFlow<Uri> = screenshotDetector.uriScreenshot

    override fun showInfoSnackBar(message: String, context: Context) {
        // When the context yields no activity, window or root view, no snackbar appears, but the
        // message is still logged below.
        context.activity()?.window?.decorView?.rootView?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
        logError(message)
    }

    override fun showIntentWithText(context: Context, shareParams: ShareParams, lob: String?) {
        // Nothing starts when the share utility returns a null intent.
        shareUtil.getGrowthShareIntent(context, shareParams, lob)?.let { context.startActivity(it) }
    }

    override fun startScreenshotDetector(contentResolver: ContentResolver) {
        screenshotDetector.startDetecting(contentResolver)
    }

}
