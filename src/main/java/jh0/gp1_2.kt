package jh0

/** The theme of a design-system icon; UNKNOWN__ when the server sends none this app knows. */
enum class gp1_2 {
    UNKNOWN__,
}
