// Stand-in for the shared UI library's tracked event (events.TrackedEvent, not served): an event a
// component sent, with the analytics in its payload.
package events

data class TrackedEvent(val payload: Payload?) {
    data class Payload(val analytics: Analytics?)
    data class Analytics(val linkName: String?, val referrerId: String?)
}
