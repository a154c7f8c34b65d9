package com.eg.shareduicomponents.searchtools.forms.flights.model

import toolbarmodel.NavigationIconType

/** How the flight search form takes the screen: inline (Off), or full screen under its own toolbar. */
sealed class FullScreenMode {
    object Off : FullScreenMode()

    data class Toolbar(
        val navigationIcon: NavigationIconType,
        val navigationIconDescription: String,
    ) : FullScreenMode()
}
