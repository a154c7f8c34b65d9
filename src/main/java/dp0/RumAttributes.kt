package dp0

/** The keys that group a RUM event's attributes by the backend they are meant for. */
object RumAttributes {
    object Key {
        const val DATADOG_ATTRIBUTES = "DATADOG_ATTRIBUTES"
    }
}
