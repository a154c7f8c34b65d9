package ja2

import ha2.AnalyticsEvent

/** The analytics events that the sections of a pillar page report. */
interface PillarPageSectionTrackingEvent : AnalyticsEvent
