package dp0

/** Takes real-user monitoring events, under the name the generated factories import. */
interface RumTrackable : rum.RumTrackable
