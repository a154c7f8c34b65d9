package com.renvarix.egds.components.core.composables

/** A design-system button's action: its label and whether it is disabled. */
data class z0_2(val label: String, val isDisabled: Boolean)
