package jh0

/** The categories of the universal profile's communication preferences (a GraphQL enum). */
enum class UniversalProfileCommunicationPreferencesCategoryType {
    UNKNOWN__,
}
