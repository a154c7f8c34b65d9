// Stand-in for the RUM tracking library's screen rendered event (not served): a screen was drawn,
// with the key components it waits on and its attribute groups.
package rumtracking

data class ScreenRenderedEvent(
    val baseScreenId: String,
    val screenId: String,
    val keyComponentIds: List<String>,
    val attributes: Map<RumEvent.RumAttributes, Map<String, String>> = emptyMap(),
) : RumEvent
