// Stand-in for the shared UI library's screen tracking type (analytics.Tracking): what a screen
// hands down to its components to track with; an event with its properties goes to the log.
package analytics

interface Tracking {
    fun trackEvent(referrerId: String, linkName: String, eventType: String, properties: Map<String, String>) {
        android.util.Log.d("SharedTracking", "$eventType $referrerId $linkName $properties")
    }
}
