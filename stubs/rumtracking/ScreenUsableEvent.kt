// Stand-in for the RUM tracking library's screen usable event (not served): a screen's key
// components are ready.
package rumtracking

data class ScreenUsableEvent(val screenId: String) : RumEvent
