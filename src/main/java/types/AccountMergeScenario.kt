package types

/** GraphQL enum: the scenario an account merge runs in; values the app does not know read as UNKNOWN__. */
enum class AccountMergeScenario(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun fromRawValue(rawValue: String): AccountMergeScenario = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
