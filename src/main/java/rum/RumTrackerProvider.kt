package rum

/** The real-user monitoring tracker under the name the onboarding code imports. */
typealias RumTrackerProvider = RumTrackable
