package types

/** GraphQL enum: the identity client's platform. */
enum class PlatformType(val rawValue: String) {
    ANDROID_APP("ANDROID_APP"),
    UNKNOWN__("UNKNOWN__");
}
