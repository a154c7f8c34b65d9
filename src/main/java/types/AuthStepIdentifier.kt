package types

/** GraphQL enum: the step an identity flow goes on to. */
enum class AuthStepIdentifier(val rawValue: String) {
    ONE_KEY("ONE_KEY"),
    ORIGIN("ORIGIN"),
    PROFILE_DETAILS("PROFILE_DETAILS"),
    CREATE_PASSWORD("CREATE_PASSWORD"),
    UNKNOWN__("UNKNOWN__");
}
