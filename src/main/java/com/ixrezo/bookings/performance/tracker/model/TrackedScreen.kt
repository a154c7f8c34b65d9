/*
 * Holds mutable state for one tracking session of a screen: start and usable times plus each
 * reported component's ready time. Equality and hashCode use only the constructor properties, so
 * the times and components never affect them.
 */
package com.ixrezo.bookings.performance.tracker.model

data class TrackedScreen(
    val screenId: ScreenId,
    val attributes: Map<String, String> = emptyMap(),
    val keyComponentIds: List<String> = emptyList()
) {
    var screenStartTimeMs: Long? = null
    var screenUsableTimeMs: Long? = null
    var screenComponents: MutableMap<String, ScreenComponent> = mutableMapOf()

    fun componentReadyForInteraction(componentId: String, readyTimeMs: Long) {
        // The entry is created on the first report; later reports overwrite readyTimeMs, so the
        // latest time wins.
        val component = screenComponents[componentId] ?: ScreenComponent(componentId).also {
            screenComponents[componentId] = it
        }
        component.readyTimeMs = readyTimeMs
    }
}
