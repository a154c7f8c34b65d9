package dp0

/** Takes real-user monitoring events, under the name the storefront's handlers import. */
interface RumTracker : rum.RumTrackable
