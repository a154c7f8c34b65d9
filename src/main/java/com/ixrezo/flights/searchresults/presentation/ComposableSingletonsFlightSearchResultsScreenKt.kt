/*
 * Holds two shared composable lambdas, each built once with its own key and then reused. Each body
 * asks the composer whether to run: when skipping is allowed it jumps to the end of its group;
 * otherwise it only opens and closes a trace section while tracing is active, emitting no UI of
 * its own.
 */
package com.ixrezo.flights.searchresults.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.shouldExecute
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Composable lambdas of FlightSearchResultsScreen kept as static instances.
 */
internal object `ComposableSingletons$FlightSearchResultsScreenKt` {
  internal val `lambda$-1953027279`: (Composer, Int) -> Unit = composableLambdaInstance(-1953027279,
      false, { composer: Composer, it: Int ->
    if (composer.shouldExecute(it and 0x3 != 0x2, it and 0x1)) {
      if (isTraceInProgress()) {
        // The same key passed to composableLambdaInstance also names the trace event.
        traceEventStart(-1953027279, it, -1, "com.ixrezo.flights.searchresults.presentation.ComposableSingletons\$FlightSearchResultsScreenKt.lambda$-1953027279.<anonymous> (FlightSearchResultsScreen.kt:219)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  }) as (Composer, Int) -> Unit

  /**
   * Same structure as the lambda above, under its own key.
   */
  internal val `lambda$1548509150`: (Composer, Int) -> Unit = composableLambdaInstance(1548509150,
      false, { composer: Composer, it: Int ->
    if (composer.shouldExecute(it and 0x3 != 0x2, it and 0x1)) {
      if (isTraceInProgress()) {
        traceEventStart(1548509150, it, -1, "com.ixrezo.flights.searchresults.presentation.ComposableSingletons\$FlightSearchResultsScreenKt.lambda$1548509150.<anonymous> (FlightSearchResultsScreen.kt:220)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  }) as (Composer, Int) -> Unit
}
