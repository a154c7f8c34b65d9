package com.ixrezo.data

import androidx.compose.runtime.compositionLocalOf
import com.ixrezo.platformfeatures.LineOfBusiness

/** The line of business the shopping screens below are showing. */
val LocalLobProvider = compositionLocalOf { LineOfBusiness.HOTELS }
