package g40

/**
 * Gives the tracking that components of a screen send their events to.
 */
interface q_2 {
    val tracking: p_2
}
