package types

/** GraphQL enum: the identity client's operating system. */
enum class OperatingSystem(val rawValue: String) {
    ANDROID("ANDROID"),
    UNKNOWN__("UNKNOWN__");
}
