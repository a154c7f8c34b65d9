package com.ixrezo.packages.core.navigation

import com.ixrezo.packages.core.model.PackageType

/**
 * Navigation events that the package module can trigger
 */
sealed class PackageNavigationEvent {

    /**
     * Close the package module
     */
    object Close : PackageNavigationEvent()

    /**
     * Navigate to a search screen (flight, hotel, or car)
     */
    data class NavigateToSearch(
        val packageType: PackageType,
        val searchType: SearchType
    ) : PackageNavigationEvent() {
        /**
         * Adding a value here makes every exhaustive when over SearchType fail to compile until it
         * handles the new case.
         */
        enum class SearchType {
            HOTEL,
            FLIGHT,
            CAR
        }
    }

    /**
     * Navigate back within the package module
     */
    object NavigateBack : PackageNavigationEvent()

    /**
     * Custom navigation event
     */
    data class CustomAction(
        val actionId: String,
        val actionType: String
    ) : PackageNavigationEvent()
}
