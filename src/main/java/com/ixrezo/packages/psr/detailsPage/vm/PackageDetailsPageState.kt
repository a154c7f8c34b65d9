package com.ixrezo.packages.psr.detailsPage.vm

import com.ixrezo.flights.shared.ToolbarData
import fragments.RatePlan

/**
 * What the package details page shows: its toolbar, whether it is loading or failed, and the rate
 * plans its change-room dialog offers.
 */
data class PackageDetailsPageState(
    val toolbarData: ToolbarData,
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val errorMessage: String? = null,
    val lodgingChangeRoomInput: List<RatePlan> = emptyList(),
)
