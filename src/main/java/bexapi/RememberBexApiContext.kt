package bexapi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import api.BexApiContextInput

/** The travel API's request context, kept for the life of the composition. */
@Composable
fun rememberBexApiContext(): BexApiContextInput = remember { BexApi.get().contextInput() }
