package sm3

/**
 * The Bex tracker as the generated factories name it.
 */
interface BexTracking : tracker.BexTracking
