/*
 * Defines the closed set of events a container screen can report. Because the class is sealed, the
 * helper's when must cover all four cases.
 */
package com.ixrezo.packages.udp.container.bridge

sealed class NavigationEventData {
    object NavigateBack : NavigationEventData()

    data class CustomAction(
        val actionId: String,
        val actionType: String,
        val data: Map<String, Any> = emptyMap()
    ) : NavigationEventData()

    data class NavigateToSearch(
        val searchType: String,
        val data: Map<String, Any> = emptyMap()
    ) : NavigationEventData()

    object Close : NavigationEventData()
}
