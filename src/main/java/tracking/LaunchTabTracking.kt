package tracking

/** Tracking of the launcher's tab row. */
interface LaunchTabTracking
