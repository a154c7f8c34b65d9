package dp0

/** Takes real-user monitoring events, under the name the generated factories import. */
interface b0_2 : rum.RumTrackable
