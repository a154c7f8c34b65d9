// Stand-in for the shared UI library's tracking type (analyticstracking.AnalyticsTracking, not
// served): the same screen tracking as analytics.Tracking.
package analyticstracking

typealias AnalyticsTracking = analytics.Tracking
