package dp0

import rum.RumEvent

/** An error on a screen, for real-user monitoring. */
data class RumError(
    val screenId: String,
    val attributes: Map<String, Any>,
    val errorMessage: String,
    val source: RumErrorSource,
    val cause: Throwable?
) : RumEvent
