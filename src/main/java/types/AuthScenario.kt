package types

/** GraphQL enum: the scenario an identity flow runs in. */
enum class AuthScenario(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");
}
