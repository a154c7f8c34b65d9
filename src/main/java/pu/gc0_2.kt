package pu

/** The kind of marker a map feature is drawn with. */
enum class gc0_2 {
    PLACE,
}
