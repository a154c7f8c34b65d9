package d.e.a.c

/** GraphQL enum: how an unordered list of trips content is marked. */
enum class q {
    BULLETS,
    NO_BULLETS,
    UNKNOWN__,
}
