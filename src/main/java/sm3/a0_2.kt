package sm3

/**
 * The Bex tracker as the generated factories name it.
 */
interface a0_2 : BexTracking
