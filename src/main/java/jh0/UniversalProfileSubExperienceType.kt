package jh0

/** The sub-experiences (brands) of the universal profile's communication preferences (a GraphQL enum). */
enum class UniversalProfileSubExperienceType {
    UNKNOWN__,
}
