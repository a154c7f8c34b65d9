/*
 * Holds dwell-time records in a sealed hierarchy whose one subtype describes how long an ad view
 * stayed on a screen.
 */
package mesotracking

/** How long a tracked view was on screen. */
sealed class DwellTimeData {
    class AdDwellTime(
        private val screenId: String,
        private val durationMs: Long,
        private val viewType: String,
        private val sponsoredContentId: String,
        private val additionalProperties: Map<String, String>,
    ) : DwellTimeData() {
        /**
         * Each accessor returns its constructor value unchanged, since the fields themselves are
         * private.
         */
        fun screenId() = screenId
        fun durationMs() = durationMs
        fun viewType() = viewType
        fun sponsoredContentId() = sponsoredContentId
        fun additionalProperties() = additionalProperties
    }
}
