/*
 * Holds one global navigation entry: its icon id, label, the LobAction run on tap, optional
 * analytics and its product type.
 */
package com.ixrezo.bookings.androidcommon.searchentry

import com.ixrezo.bookings.androidcommon.action.LobAction
import globalnav.GlobalNavItem
import schema.ProductType
import analytics.ClientSideAnalytics
import fragments.ClickStreamAnalytics

/**
 * iconToken defaults to icon, so both hold the same id unless a caller passes another;
 * analyticsFallbacks defaults to null.
 */
data class AppGlobalNavItem(
    override val icon: Int,
    override val label: String,
    val action: LobAction,
    override val clientSideAnalytics: ClientSideAnalytics?,
    override val clickStreamAnalytics: ClickStreamAnalytics?,
    override val type: ProductType,
    val iconToken: Int = icon,
    val analyticsFallbacks: ClientSideAnalytics? = null,
) : GlobalNavItem
