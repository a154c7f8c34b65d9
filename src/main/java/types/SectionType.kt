package types

/**
 * GraphQL enum: the sections of the traveller's profile.
 */
enum class SectionType {
    EMAIL_PREFERENCES,
}
