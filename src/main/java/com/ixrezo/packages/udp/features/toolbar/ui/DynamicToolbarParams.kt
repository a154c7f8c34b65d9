/*
 * Inputs that rememberDynamicToolbarConfig maps into a ToolbarConfig; headerTitle reaches it only
 * while shouldShowTitle is true.
 */
package com.ixrezo.packages.udp.features.toolbar.ui

import n44.b_2

data class DynamicToolbarParams(
    val headerTitle: String?,
    val shouldShowTitle: Boolean,
    val subtitle: String? = null,
    val actions: List<b_2> = emptyList(),
    val showBackButton: Boolean = true,
    val showCloseButton: Boolean = false
)
