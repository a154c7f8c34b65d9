/*
 * Sends clickstream events for the profile completeness email prompt through a shared Tracker.
 * Each method follows the same steps: it builds that event's details with a fixed mktSource and
 * its page with pageIdentityPOJourney set to Home, then wraps both in the event. It then asks the
 * payload provider for payload data built from the details object and converts that data to JSON.
 * The event and the JSON are passed together to tracker.track, so the payload always describes the
 * same details instance as the event.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import com.eg.clickstream.Tracker
import dismiss.DismissDetails
import dismiss.DismissEvent
import dismiss.DismissPage
import failedmutation.FailedMutationDetails
import failedmutation.FailedMutationEvent
import failedmutation.FailedMutationPage
import impression.ImpressionDetails
import impression.ImpressionEvent
import impression.ImpressionPage
import postponed.PostponedDetails
import postponed.PostponedEvent
import postponed.PostponedPage
import primarybutton.PrimaryButtonDetails
import primarybutton.PrimaryButtonEvent
import primarybutton.PrimaryButtonPage
import successfulmutation.SuccessfulMutationDetails
import successfulmutation.SuccessfulMutationEvent
import successfulmutation.SuccessfulMutationPage

class ProfileCompletenessClickstreamTrackingProvider(
    private val tracker: Tracker,
    private val payloadProvider: LoyaltyProfileCompletenessPayloadProvider,
) {

    /**
     * Only mktSource is given to the details, so the pageIdentityInputs, pageName and
     * globalTrackingId read below are whatever the details class supplies itself.
     */
    fun trackDismissEvent() {
        val trackingDetails = DismissDetails(
            mktSource = "Get Emails (onboarding)"
        )
        val trackingPage = DismissPage(
            pageIdentityPOJourney = "Home"
        )
        val dismissEvent = DismissEvent(
            details = trackingDetails,
            page = trackingPage
        )
        // The payload can only be built once the details exist, since all three of its arguments
        // are read from them.
        val payloadData = payloadProvider.createPayloadData(
            trackingDetails.pageIdentityInputs,
            trackingDetails.pageName,
            trackingDetails.globalTrackingId
        )
        val payloadJson = payloadProvider.createJsonFromPayloadData(payloadData)
        tracker.track(dismissEvent, payloadJson)
    }

    /**
     * Same steps as trackDismissEvent, using the failed-mutation event types.
     */
    fun trackFailedMutation() {
        val trackingDetails = FailedMutationDetails(
            mktSource = "Get Emails (onboarding)"
        )
        val trackingPage = FailedMutationPage(
            pageIdentityPOJourney = "Home"
        )
        // The local is named impressionEvent, but it holds a FailedMutationEvent, and that is the
        // object tracked.
        val impressionEvent = FailedMutationEvent(
            details = trackingDetails,
            page = trackingPage
        )
        val payloadData = payloadProvider.createPayloadData(
            trackingDetails.pageIdentityInputs,
            trackingDetails.pageName,
            trackingDetails.globalTrackingId
        )
        val payloadJson = payloadProvider.createJsonFromPayloadData(payloadData)
        tracker.track(impressionEvent, payloadJson)
    }

    /**
     * Same steps, using the impression event types.
     */
    fun trackImpressionEvent() {
        val trackingDetails = ImpressionDetails(
            mktSource = "Get Emails (onboarding)"
        )
        val trackingPage = ImpressionPage(
            pageIdentityPOJourney = "Home"
        )
        val impressionEvent = ImpressionEvent(
            details = trackingDetails,
            page = trackingPage
        )
        val payloadData = payloadProvider.createPayloadData(
            trackingDetails.pageIdentityInputs,
            trackingDetails.pageName,
            trackingDetails.globalTrackingId
        )
        val payloadJson = payloadProvider.createJsonFromPayloadData(payloadData)
        tracker.track(impressionEvent, payloadJson)
    }

    /**
     * Same steps, using the postponed event types; the local named dismissEvent holds a
     * PostponedEvent.
     */
    fun trackPostponedEvent() {
        val trackingDetails = PostponedDetails(
            mktSource = "Get Emails (onboarding)"
        )
        val trackingPage = PostponedPage(
            pageIdentityPOJourney = "Home"
        )
        val dismissEvent = PostponedEvent(
            details = trackingDetails,
            page = trackingPage
        )
        val payloadData = payloadProvider.createPayloadData(
            trackingDetails.pageIdentityInputs,
            trackingDetails.pageName,
            trackingDetails.globalTrackingId
        )
        val payloadJson = payloadProvider.createJsonFromPayloadData(payloadData)
        tracker.track(dismissEvent, payloadJson)
    }

    /**
     * Same steps, using the primary button event types; the tracked object is a
     * PrimaryButtonEvent, whatever its local name.
     */
    fun trackPrimaryButtonClicked() {
        val trackingDetails = PrimaryButtonDetails(
            mktSource = "Get Emails (onboarding)"
        )
        val trackingPage = PrimaryButtonPage(
            pageIdentityPOJourney = "Home"
        )
        val impressionEvent = PrimaryButtonEvent(
            details = trackingDetails,
            page = trackingPage
        )
        val payloadData = payloadProvider.createPayloadData(
            trackingDetails.pageIdentityInputs,
            trackingDetails.pageName,
            trackingDetails.globalTrackingId
        )
        val payloadJson = payloadProvider.createJsonFromPayloadData(payloadData)
        tracker.track(impressionEvent, payloadJson)
    }

    /**
     * Same steps, using the successful-mutation event types.
     */
    fun trackSuccessfulMutation() {
        val trackingDetails = SuccessfulMutationDetails(
            mktSource = "Get Emails (onboarding)"
        )
        val trackingPage = SuccessfulMutationPage(
            pageIdentityPOJourney = "Home"
        )
        val successfulMutationEvent = SuccessfulMutationEvent(
            details = trackingDetails,
            page = trackingPage
        )
        val payloadData = payloadProvider.createPayloadData(
            trackingDetails.pageIdentityInputs,
            trackingDetails.pageName,
            trackingDetails.globalTrackingId
        )
        val payloadJson = payloadProvider.createJsonFromPayloadData(payloadData)
        tracker.track(successfulMutationEvent, payloadJson)
    }
}
