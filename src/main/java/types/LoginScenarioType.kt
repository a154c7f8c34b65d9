package types

/** GraphQL enum: the sign-in scenario a phone number is asked for in; values the app does not know read as UNKNOWN__. */
enum class LoginScenarioType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun fromRawValue(rawValue: String): LoginScenarioType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
