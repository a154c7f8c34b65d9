package ks

/** The event type of a client-side analytics event; UNKNOWN__ stands for a value this app does not know. */
enum class ob0_2 {
    UNKNOWN__,
}
