package ia2

import com.eg.clickstream.Event
import ha2.AnalyticsEvent

/** Builds the clickstream event for an analytics event, or null when it makes none for it. */
abstract class ClickstreamEventFactory {
    abstract fun create(analyticsEvent: AnalyticsEvent): Event?
}
