package com.ixrezo.profile.utils

import kotlinx.coroutines.flow.MutableStateFlow

/** The id of the view that the screen keeps anchored (scrolled into view); null for none. */
class AnchoredViewsFlowProvider {
    val anchoredView = MutableStateFlow<String?>(null)
}
