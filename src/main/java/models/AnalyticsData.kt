package models

/** One analytics event to send, under the name the car screens import. */
typealias AnalyticsData = analytics.AnalyticsData
