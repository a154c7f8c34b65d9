// Stand-in for the RUM tracking library's event (rumtracking.RumEvent, not served): an event of the
// app's real-user monitoring (rum.RumEvent), with the attribute groups it may carry.
package rumtracking

interface RumEvent : rum.RumEvent {
    enum class RumAttributes {
        GENERIC_ATTRIBUTES,
        FIREBASE_ATTRIBUTES,
    }
}
