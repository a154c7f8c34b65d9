package ne

/**
 * Size of an icon in a lodging response; values this client does not know read as UNKNOWN__.
 */
enum class fw_2(val rawValue: String) {
    EXTRA_SMALL("EXTRA_SMALL"),
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    MEDIUM_LARGE("MEDIUM_LARGE"),
    LARGE("LARGE"),
    XLARGE("XLARGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): fw_2 = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

typealias IconSize = fw_2
