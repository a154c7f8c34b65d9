package com.renvarix.egds.components.core.model.card

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How far a card stands off the page. */
enum class EGDSCardElevation(val elevation: Dp) { DEFAULT(2.dp) }
