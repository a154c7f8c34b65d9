/*
 * Holds one composable lambda that draws nothing, created once so every caller reuses the same
 * instance.
 */
package com.ixrezo.flights.results

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$FlightResultsFragmentKt` {

    /**
     * Empty composable content; only skips its group when nothing has changed.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: (Composer, Int) -> Unit =
        composableLambdaInstance(-1237837405, false) { composer: Composer, changed: Int ->
            if (changed and 0b1011 == 2 && composer.skipping) {
                // Taken only when the changed flags masked with 0b1011 equal 2 and the composer is
                // skipping, otherwise the lambda returns with no effect.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
}
