package com.ixrezo.android.design.component

// How UDSFullScreenDialogActivity frames its content, passed as its DISPLAY_STATE extra.
enum class UDSFullScreenDialogDisplayState {
    LIGHT_NO_TOOLBAR,
    LIGHT_WITH_TOOLBAR,
    DARK_WITH_TOOLBAR
}
