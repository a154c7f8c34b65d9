// Stand-in for the shared UI library's analytics info (analyticsdata.AnalyticsInfo, not served):
// the key/value properties an analytics event carries.
package analyticsdata

class AnalyticsInfo {
    data class Property(val key: String, val value: String)
}
