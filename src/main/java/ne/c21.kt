package ne

/** The pages of the universal profile (a GraphQL enum). */
enum class c21 {
    COMMUNICATION_PREFERENCES,
}
