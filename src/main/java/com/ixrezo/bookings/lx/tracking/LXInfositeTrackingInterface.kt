/*
 * Declares the tracking calls of the activity details screen. None has a body, so every
 * implementation must give all of them, and only the server error call takes data.
 */
package com.ixrezo.bookings.lx.tracking

/** Tracks the activity details screen. */
interface LXInfositeTrackingInterface {
    fun trackLinkLXMapSelectTicket()
    fun trackLXReviewSelectTicket()
    fun trackLXReviewPageLoad()
    fun trackLinkLXRedemptionReadMore()
    fun trackLinkLXRedemptionPopUpDone()
    /**
     * The message of the failed call is passed in to be reported.
     */
    fun trackLXServerError(errorMessage: String)
    fun trackAppBucketing()
    fun trackAppLXAATestInfosite()
    fun trackLinkLXGalleryOpenImage()
    fun trackLXFullScreenMapDisplayed()
    fun trackLinkLXMapClose()
    fun trackLinkLXOfferSectionSelectTicket()
    fun trackStickySelectTicketClick()
    fun trackTicketSectionViewed()
}
