package tracker

import com.ixrezo.analytics.tracking.uisPrime.EventType

/**
 * Sends the app's Bex tracking events.
 */
interface BexTracking {
    /** Reports one event of a referrer, with its link name, as the given kind of event. */
    fun trackEvent(referrerId: String, linkName: String, eventType: EventType)

    /** The same, under the name the heads-up screens call it by. */
    fun e(referrerId: String, linkName: String, eventName: EventType) = trackEvent(referrerId, linkName, eventName)
}
