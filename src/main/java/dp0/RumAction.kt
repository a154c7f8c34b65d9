package dp0

import rum.RumEvent

/** A user or custom action on a screen, for real-user monitoring. */
data class RumAction(
    val screenId: String,
    val action: RumActionType,
    val name: String,
    val attributes: Map<String, Any>
) : RumEvent
