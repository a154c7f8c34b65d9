package com.ixrezo.packages.psr.detailsPage.vm

import com.ixrezo.flights.shared.ToolbarData

/**
 * What the package details page shows: its toolbar, and whether it is loading or failed.
 */
data class PackageDetailsPageState(
    val toolbarData: ToolbarData,
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val errorMessage: String? = null,
)
