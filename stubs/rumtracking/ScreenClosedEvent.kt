// Stand-in for the RUM tracking library's screen closed event (not served): a screen went away.
package rumtracking

data class ScreenClosedEvent(val screenId: String) : RumEvent
