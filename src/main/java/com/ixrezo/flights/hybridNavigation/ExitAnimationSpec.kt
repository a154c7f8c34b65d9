package com.ixrezo.flights.hybridNavigation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

/** The slide used when a flights screen is popped: 200 ms, eased out. */
fun getExitAnimationSpec(): FiniteAnimationSpec<IntOffset> = tween(durationMillis = 200, easing = FastOutSlowInEasing)
