package jh0

/** The client platform of a universal profile request (a GraphQL enum). */
enum class PlatformType {
    ANDROID,
}
