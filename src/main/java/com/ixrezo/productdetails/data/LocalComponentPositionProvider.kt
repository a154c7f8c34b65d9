package com.ixrezo.productdetails.data

import androidx.compose.runtime.staticCompositionLocalOf

/** The page's component positions, for the components below it. */
val LocalComponentPositionProvider = staticCompositionLocalOf { ComponentPositionProvider() }
