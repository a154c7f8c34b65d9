package types

/** GraphQL enum: whether a traveller selector has pets travelling along. */
enum class PetsState {
    PETS,
    NO_PETS,
}
