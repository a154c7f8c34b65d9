package com.renvarix.egds.components.core.model.toolbar

/** What an EGDS toolbar shows: its style and its navigation item. */
data class EGDSToolbarAttributes(
    val toolbarStyle: EGDSToolbarStyle,
    val navigationContent: EGDSToolbarNavigationItem? = null,
)

enum class EGDSToolbarStyle {
    STANDARD,
}

/** The navigation item at the start of a toolbar, and what a tap on it does. */
data class EGDSToolbarNavigationItem(
    val navigationType: EGDSToolbarNavigationType,
    val onClick: () -> Unit,
)

enum class EGDSToolbarNavigationType {
    BACK,
}
