package tracking

/** Takes real-user monitoring events, under the name the insurtech view models import. */
interface RumTrackable : rum.RumTrackable
