package com.ixrezo.bookings.performance.tracker.model

data class Screen(
    val screenId: ScreenId,
    val attributes: Map<String, String> = emptyMap(),
    // keyComponents - a set of components which are critical to the end-end screen performance
    // screen load can be considered completed when all these component loads have completed
    val keyComponentIds: List<String> = emptyList()
) {
    /**
     * Both stay null until assigned; this class never sets them.
     */
    var screenStartTimeMs: Long? = null
    var screenReadyTimeMs: Long? = null

    // map of all screen components
    var screenComponents = mutableMapOf<String, ScreenComponent>()

    /**
     * Adds the component on its first report; a repeat report for the same id overwrites
     * readyTimeMs.
     */
    fun componentReady(componentId: String, timeMs: Long) {
        screenComponents.getOrPut(componentId) {
            ScreenComponent(componentId).also {
                screenComponents[componentId] = it
            }
        }.readyTimeMs = timeMs
    }
}
