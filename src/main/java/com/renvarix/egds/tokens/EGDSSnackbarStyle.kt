package com.renvarix.egds.tokens


// Where a snackbar puts its action: beside the message or below it; TEXT_ONLY has no action.
enum class EGDSSnackbarStyle {
    ACTION_INLINE,
    ACTION_STACKED,
    TEXT_ONLY
}
