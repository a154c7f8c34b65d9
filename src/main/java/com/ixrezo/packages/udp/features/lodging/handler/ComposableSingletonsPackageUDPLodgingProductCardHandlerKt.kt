/*
 * Holds two fixed composable lambdas, each registered under its own numeric key, whose bodies
 * render nothing. When the composer decides to run a body, it only emits trace start and end
 * events when tracing is active. Otherwise it takes the composer's skip path. Keeping them as
 * singletons lets the same instances be reused rather than a new lambda being allocated per use.
 */
package com.ixrezo.packages.udp.features.lodging.handler

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

import y0.d_2

object `ComposableSingletons$PackageUDPLodgingProductCardHandlerKt` {

    // Empty content used as the reviews dialog launcher until one is configured.
    internal val `lambda$_1916471859`: Function2<Composer, Int, Unit> = d_2.c(-1916471859, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Trace events are emitted only while tracing is enabled, so the body costs nothing
            // extra when it is off.
            if (ComposerKt.M()) {
                ComposerKt.traceEventStart(-1916471859, changed, -1, "com.ixrezo.packages.udp.features.lodging.handler.ComposableSingletons\$PackageUDPLodgingProductCardHandlerKt.lambda$-1916471859.<anonymous> (PackageUDPLodgingProductCardHandler.kt:37)")
            }
            // Closes the trace section opened above under the same tracing check, so start and end
            // stay paired.
            if (ComposerKt.M()) {
                ComposerKt.T()
            }
        } else {
            // Reached when the change flags allow this call to be skipped.
            composer.n()
        }
    } as Function2<Composer, Int, Unit>

    // Empty content used as the room details dialog launcher until one is configured.
    internal val `lambda$_2103811047`: Function2<Composer, Int, Unit> = d_2.c(-2103811047, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Same tracing guard as the reviews lambda, under this lambda's own key.
            if (ComposerKt.M()) {
                ComposerKt.traceEventStart(-2103811047, changed, -1, "com.ixrezo.packages.udp.features.lodging.handler.ComposableSingletons\$PackageUDPLodgingProductCardHandlerKt.lambda$-2103811047.<anonymous> (PackageUDPLodgingProductCardHandler.kt:40)")
            }
            if (ComposerKt.M()) {
                ComposerKt.T()
            }
        } else {
            // Skip path, taken when the change flags allow it.
            composer.n()
        }
    } as Function2<Composer, Int, Unit>
}
