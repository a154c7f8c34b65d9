package kc

/**
 * The packages search results listing; e_2 is the listing data a results screen shows.
 */
class x0_2 {
    class e_2
}
