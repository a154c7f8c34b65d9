package analytics

/** The Bex tracker under its other name. */
typealias BexTracking = tracker.BexTracking
