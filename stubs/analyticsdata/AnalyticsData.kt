// Stand-in for the shared UI library's analytics data (analyticsdata.AnalyticsData, not served):
// the same event as the app's analytics.AnalyticsData (link name, referrer id, event type).
package analyticsdata

typealias AnalyticsData = analytics.AnalyticsData
