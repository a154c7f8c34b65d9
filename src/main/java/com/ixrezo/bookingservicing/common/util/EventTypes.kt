package com.ixrezo.bookingservicing.common.util

import com.ixrezo.analytics.tracking.uisPrime.EventType
import schema.AnalyticsAction

/** The tracker's event kind for the analytics action of a servicing action; none counts as a click. */
fun AnalyticsAction?.toEventType(): EventType = when (this) {
    AnalyticsAction.CLICK, null -> EventType.Click
}

/** The same, for an analytics action given as an argument. */
@JvmName("toEventTypeOf")
fun toEventType(action: AnalyticsAction?): EventType = action.toEventType()
