// Stand-in for the GraphQL schema's tracking source (graphqltypes.TrackingSource): a known source
// by its raw value, or the raw value an older client does not know.
package graphqltypes

enum class TrackingSource(val rawValue: String) {
    CURATED_TRIP_DYNAMIC_MAP("Curated Trip Dynamic Map"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun fromValue(value: String): TrackingSource = entries.firstOrNull { it.rawValue == value } ?: UNKNOWN__
    }
}
