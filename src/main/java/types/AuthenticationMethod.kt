package types

/** GraphQL enum: how the user authenticated; values the app does not know read as UNKNOWN__. */
enum class AuthenticationMethod(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AuthenticationMethod = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
