package eb1

/** The Bex tracker under its other name. */
typealias s_2 = tracker.BexTracking
