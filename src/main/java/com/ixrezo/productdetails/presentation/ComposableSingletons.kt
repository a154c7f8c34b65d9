/*
 * Keeps one composable lambda for the product details screen in an object field, so the same
 * instance is reused instead of being built again.
 */
package com.ixrezo.productdetails.presentation

import androidx.compose.animation.g_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.l_2

import com.renvarix.egds.components.core.composables.e8_2

import q24.j_2.b_2

import y0.d_2

@Suppress("ObjectPropertyType", "ObjectPropertyNaming", "UNCHECKED_CAST")
internal object `ComposableSingletons$ProductDetailsScreenKt` {
    /**
     * Created once through d_2.c under key -1225952673, the same key the U call reports, then cast
     * to the three-argument function type.
     */
    internal var `lambda$-1225952673`: Function3<g_2, j_2, Int, Unit> = d_2.c(-1225952673, false,
        { animatedVisibilityScope: g_2, composer: j_2, changed: Int ->
            if (l_2.M()) {
                l_2.U(
                    -1225952673,
                    changed,
                    -1,
                    "com.ixrezo.productdetails.presentation.ComposableSingletons\$ProductDetailsScreenKt.lambda\$-1225952673.<anonymous> (ProductDetailsScreen.kt:486)"
                )
            }
            e8_2.f(
                b_2.i,
                null,
                null,
                composer,
                b_2.n,
                6
            )
            // Closes the U call above; both sit behind the same M() check, so they stay paired.
            if (l_2.M()) {
                l_2.T()
            }
        }
    ) as Function3<g_2, j_2, Int, Unit>
}
