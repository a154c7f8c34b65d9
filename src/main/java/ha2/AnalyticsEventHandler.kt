package ha2

import com.eg.clickstream.Event

/** Turns the analytics events it knows into a clickstream event, and others into null. */
interface AnalyticsEventHandler {
    fun handle(event: AnalyticsEvent): Event?
}
