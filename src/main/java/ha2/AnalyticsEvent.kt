package ha2

/** Something a screen reports for analytics; handlers turn it into the events a tracker sends. */
interface AnalyticsEvent
