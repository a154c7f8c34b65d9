package com.ixrezo.packages.core.presentation

import n44.b0_2
import n44.b_2
import n44.v_2
import n44.y_2

/**
 * Configuration class for toolbar variants
 * Defines all toolbar properties in a single configuration object
 */
data class ToolbarConfig(
    val title: String? = null,
    val subtitle: String? = null,
    val navigationIcon: v_2 = v_2.BACK,
    val showCloseButton: Boolean = false,
    val showBackButton: Boolean = true,
    val actions: List<b_2> = emptyList(),
    val variant: b0_2 = b0_2.a_2(y_2.SMALL),
    val elevation: Float? = null,
    val testTag: String? = null
) {
    /**
     * default() repeats the constructor defaults, so it equals ToolbarConfig(). withActions only
     * sets title and actions on top of them. bottomSheet() is the only factory that uses variant
     * c_2, shows the close button and hides the back button.
     */
    companion object {
        /**
         * Creates a default navigation toolbar with back button
         */
        fun default(): ToolbarConfig = ToolbarConfig(
            navigationIcon = v_2.BACK,
            variant = b0_2.a_2(y_2.SMALL)
        )
        
        /**
         * Creates a toolbar with action buttons
         */
        fun withActions(
            title: String? = null,
            actions: List<b_2> = emptyList()
        ): ToolbarConfig = ToolbarConfig(
            title = title,
            navigationIcon = v_2.BACK,
            actions = actions,
            variant = b0_2.a_2(y_2.SMALL)
        )
        
        /**
         * Creates a bottom sheet toolbar with a close button
         */
        fun bottomSheet(): ToolbarConfig = ToolbarConfig(
            navigationIcon = v_2.CLOSE,
            showCloseButton = true,
            showBackButton = false,
            variant = b0_2.c_2(y_2.SMALL)
        )
    }
}
