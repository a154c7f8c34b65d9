/*
 * Writes each activity details event to the Android log at info level under one tag, one fixed
 * event name per method; trackLXServerError and trackLXOfferSectionScroll append their arguments
 * to the name. Being an object, one shared instance serves every caller, and it keeps no state
 * beyond the tag.
 */
package com.ixrezo.lx.tracking

import android.util.Log

/**
 * The activity details events. This app has no analytics backend, so each event is written to the log.
 */
object LXInfositeTracking : LXInfositeTrackingSource {
    /**
     * Every event shares this tag, so filtering the log by it shows all of them.
     */
    private const val TAG = "LXInfositeTracking"

    override fun trackLinkLXMapSelectTicket() {
        Log.i(TAG, "App.LX.Infosite.Map.SelectTicket")
    }

    override fun trackLXReviewSelectTicket() {
        Log.i(TAG, "App.LX.Reviews.SelectTicket")
    }

    override fun trackLXReviewPageLoad() {
        Log.i(TAG, "App.LX.Reviews")
    }

    override fun trackLinkLXRedemptionReadMore() {
        Log.i(TAG, "App.LX.Infosite.Redemption.ReadMore")
    }

    override fun trackLinkLXRedemptionPopUpDone() {
        Log.i(TAG, "App.LX.Infosite.Redemption.PopUp.Done")
    }

    /**
     * The message follows a colon and a space; an empty message leaves "App.LX.Infosite.Error: "
     * with nothing after it.
     */
    override fun trackLXServerError(errorMessage: String) {
        Log.i(TAG, "App.LX.Infosite.Error: $errorMessage")
    }

    override fun trackAppBucketing() {
        Log.i(TAG, "App.LX.Infosite.Bucketing")
    }

    override fun trackAppLXAATestInfosite() {
        Log.i(TAG, "App.LX.Infosite.AATest")
    }

    override fun trackLinkLXGalleryOpenImage() {
        Log.i(TAG, "App.LX.Infosite.Gallery.OpenImage")
    }

    override fun trackLXFullScreenMapDisplayed() {
        Log.i(TAG, "App.LX.Infosite.Map")
    }

    override fun trackLinkLXMapClose() {
        Log.i(TAG, "App.LX.Infosite.Map.Close")
    }

    override fun trackLinkLXOfferSectionSelectTicket() {
        Log.i(TAG, "App.LX.Infosite.Offers.SelectTicket")
    }

    override fun trackStickySelectTicketClick() {
        Log.i(TAG, "App.LX.Infosite.StickySelectTicket")
    }

    override fun trackTicketSectionViewed() {
        Log.i(TAG, "App.LX.Infosite.Offers.Viewed")
    }

    /** An offer row first seen while scrolling: its 1-based position among all offers, and the date shown. */
    fun trackLXOfferSectionScroll(position: Int, offerCount: Int, selectedDate: org.joda.time.LocalDate?) {
        // Example: position 3 of 10 with no date writes "App.LX.Infosite.Offers.Scroll 3/10 " with
        // a trailing space. Having no override, this method is not part of
        // LXInfositeTrackingSource, so callers must reach it through this object.
        Log.i(TAG, "App.LX.Infosite.Offers.Scroll $position/$offerCount ${selectedDate ?: ""}")
    }
}
