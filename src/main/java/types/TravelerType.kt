package types

/** The kind of a traveller in a package's primers. */
enum class TravelerType {
    ADULT,
    CHILD,
    INFANT_IN_SEAT,
    INFANT_IN_LAP,
}
