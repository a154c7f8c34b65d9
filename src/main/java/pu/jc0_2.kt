package pu

/** Whether a place on the map can be booked. */
enum class jc0_2 {
    AVAILABLE,
}
