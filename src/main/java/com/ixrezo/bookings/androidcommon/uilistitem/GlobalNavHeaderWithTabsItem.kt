package com.ixrezo.bookings.androidcommon.uilistitem

import qi0.q_2

/**
 * The home screen's global navigation header with line-of-business tabs: brand logo and
 * background, the traveller's name and location, and the telemetry the lodging tab's form reports to.
 */
data class GlobalNavHeaderWithTabsItem(
    val logo: String?,
    val background: String?,
    val warmStartNameItem: WarmStartNameItem?,
    val locationInfoItem: LocationInfoItem?,
    val telemetryProvider: q_2?,
    override val id: String = "global_nav_header_with_tabs",
) : StorefrontItem
