package rum

/** Takes real-user monitoring events. */
interface RumTrackable {
    fun trackEvent(event: RumEvent)
}
