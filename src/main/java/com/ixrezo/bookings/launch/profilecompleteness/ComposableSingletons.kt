/*
 * Holds four composable lambdas, each built once by composableLambdaKt.c with its own integer key
 * and kept in a property of this object. lambda_1 only calls ProfileCompletenessSheetDemo.
 * lambda_2 and lambda_3 emit the texts "GET EMAIL" and "CLOSE". lambda_4 builds an outer Box node
 * holding an inner node with "TITLE", "TEXT" and two t_2.a calls, whose content slots are lambda_2
 * and lambda_3. lambda_4 reads those two properties each time it runs, so reassigning either var
 * changes what it shows on the next run.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import androidx.compose.foundation.f_2
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.material.q3_2
import androidx.compose.material.r1_2
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.c_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.x_2
import androidx.compose.ui.node.g_2
import i0.h_2
import i0.w2_2
import i0.z1_2
import kotlin.jvm.functions.Function2 as o_2
import kotlin.jvm.functions.Function3 as p_2
import q0.c_2 as composableLambdaKt
import kotlin.Unit as e0_2

internal object `ComposableSingletons$ProfileCompletenessSheetKt` {
    /**
     * The content is skipped only when the low two bits of i equal 2 and composer.c() returns
     * true; then only composer.n() runs. Any other i, for example 3 (3 and 3 = 3), always goes to
     * the content branch.
     */
    internal var lambda_1: o_2<a_2, Int, e0_2> = composableLambdaKt.c(-980280520, false) { composer: a_2, i: Int ->
        if ((i and 3) == 2 && composer.c()) {
            composer.n()
        } else {
            // b_2.U and b_2.T bracket the content only while b_2.I() is true. U receives
            // -980280520, the same key given to composableLambdaKt.c for this lambda.
            if (b_2.I()) {
                b_2.U(-980280520, i, -1, "com.ixrezo.bookings.launch.profilecompleteness.ComposableSingletons\$ProfileCompletenessSheetKt.lambda-1.<anonymous> (ProfileCompletenessSheet.kt:21)")
            }
            ProfileCompletenessSheetDemo(composer, 0)
            if (b_2.I()) {
                b_2.T()
            }
        }
    }

    /**
     * With a scope parameter ahead of composer, the test uses mask 0x11. For example, i = 16 gives
     * 16 and can take the composer.n() path, while i = 17 gives 17 and never does.
     */
    internal var lambda_2: p_2<z0_2, a_2, Int, e0_2> = composableLambdaKt.c(574769779, false) { rowScope: z0_2, composer: a_2, i: Int ->
        if ((i and 0x11) == 16 && composer.c()) {
            composer.n()
        } else {
            if (b_2.I()) {
                b_2.U(574769779, i, -1, "com.ixrezo.bookings.launch.profilecompleteness.ComposableSingletons\$ProfileCompletenessSheetKt.lambda-2.<anonymous> (ProfileCompletenessSheet.kt:41)")
            }
            // Only the string differs from the other three q3_2.b calls in this object; every
            // other argument, including 6, 0 and 131070, is identical.
            q3_2.b("GET EMAIL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            if (b_2.I()) {
                b_2.T()
            }
        }
    }

    internal var lambda_3: p_2<z0_2, a_2, Int, e0_2> = composableLambdaKt.c(-909696036, false) { rowScope: z0_2, composer: a_2, i: Int ->
        if ((i and 0x11) == 16 && composer.c()) {
            composer.n()
        } else {
            if (b_2.I()) {
                b_2.U(-909696036, i, -1, "com.ixrezo.bookings.launch.profilecompleteness.ComposableSingletons\$ProfileCompletenessSheetKt.lambda-3.<anonymous> (ProfileCompletenessSheet.kt:42)")
            }
            q3_2.b("CLOSE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            if (b_2.I()) {
                b_2.T()
            }
        }
    }

    /**
     * Builds two nested nodes step by step: an outer one from modifier and
     * maybeCachedBoxMeasurePolicy, then an inner one from modifier3 and
     * maybeCachedColumnMeasurePolicy. Both follow the same sequence: read the key hash, create or
     * reuse the node, update it through the updater, then apply the modifier.
     */
    internal var lambda_4: o_2<a_2, Int, e0_2> = composableLambdaKt.c(-671878433, false) { composer: a_2, i: Int ->
        if ((i and 3) == 2 && composer.c()) {
            composer.n()
        } else {
            if (b_2.I()) {
                b_2.U(-671878433, i, -1, "com.ixrezo.bookings.launch.profilecompleteness.ComposableSingletons\$ProfileCompletenessSheetKt.lambda-4.<anonymous> (ProfileCompletenessSheet.kt:28)")
            }
            val modifierCompanion = Modifier.a_5
            val modifier = f_2.d(c1_2.f(modifierCompanion, 0.0f, 1, null), Color.r(r1_2.a.a(composer, r1_2.b).i(), 0.32f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null)
            // Each composer.L opened from here on is matched by one composer.X, and each
            // composer.l by one composer.j, closed innermost first. Adding or dropping one call
            // shifts every later pairing.
            composer.L(733328855)
            val alignment = c_2.a
            val maybeCachedBoxMeasurePolicy = BoxKt.h(alignment.o(), false, composer, 0)
            composer.L(-1323940314)
            val boxKeyHash = h_2.a(composer, 0)
            val boxLocalMap = composer.g()
            val nodeCompanion = g_2.b0
            val boxFactory = nodeCompanion.a()
            val materializedBoxModifier = x_2.c(modifier)
            if (composer.C() == null) {
                h_2.c()
            }
            composer.l()
            // boxFactory is handed to composer.d only when composer.A() is true; otherwise
            // composer.h() runs and the factory goes unused.
            if (composer.A()) {
                composer.d(boxFactory)
            } else {
                composer.h()
            }
            val boxUpdater = w2_2.a(composer)
            w2_2.c(boxUpdater, maybeCachedBoxMeasurePolicy, nodeCompanion.e())
            w2_2.c(boxUpdater, boxLocalMap, nodeCompanion.g())
            val setBoxKeyHash = nodeCompanion.b()
            // G and T are called only when boxUpdater.A() is true or the value from boxUpdater.M()
            // differs from boxKeyHash, so an unchanged hash leaves the node as it was.
            if (boxUpdater.A() || boxUpdater.M() != boxKeyHash) {
                boxUpdater.G(boxKeyHash)
                boxUpdater.T(boxKeyHash, setBoxKeyHash)
            }
            materializedBoxModifier.invoke(z1_2.a(z1_2.b(composer)), composer, 0)
            composer.L(2058660585)
            val modifier2 = l_2.a.b(c1_2.h(modifierCompanion, 0.0f, 1, null), alignment.b())
            val modifier3 = f_2.d(modifier2, Color.a.i(), null, 2, null)
            // Repeats the outer node's sequence for the inner node, using the same nodeCompanion
            // setters but its own key hash, local map and factory.
            composer.L(-483455358)
            val arrangement = androidx.compose.foundation.layout.g_2.a
            val maybeCachedColumnMeasurePolicy = androidx.compose.foundation.layout.p_2.a(arrangement.h(), alignment.k(), composer, 0)
            composer.L(-1323940314)
            val columnKeyHash = h_2.a(composer, 0)
            val columnLocalMap = composer.g()
            val columnFactory = nodeCompanion.a()
            val materializedColumnModifier = x_2.c(modifier3)
            if (composer.C() == null) {
                h_2.c()
            }
            composer.l()
            if (composer.A()) {
                composer.d(columnFactory)
            } else {
                composer.h()
            }
            val columnUpdater = w2_2.a(composer)
            w2_2.c(columnUpdater, maybeCachedColumnMeasurePolicy, nodeCompanion.e())
            w2_2.c(columnUpdater, columnLocalMap, nodeCompanion.g())
            val setColumnKeyHash = nodeCompanion.b()
            if (columnUpdater.A() || columnUpdater.M() != columnKeyHash) {
                columnUpdater.G(columnKeyHash)
                columnUpdater.T(columnKeyHash, setColumnKeyHash)
            }
            materializedColumnModifier.invoke(z1_2.a(z1_2.b(composer)), composer, 0)
            composer.L(2058660585)
            val columnScope = s_2.a
            // Children are emitted in this order: TITLE, TEXT, then the email button and the close
            // button.
            q3_2.b("TITLE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            q3_2.b("TEXT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            // Both buttons get remembered no-op click handlers
            composer.L(-1849696383)
            // The value from composer.M() is reused unless it is the sentinel from
            // composerCompanion.a(). Only in that case is a new empty lambda made and stored with
            // composer.G, so later runs pass the same instance.
            var rememberedEmailOnClick = composer.M()
            val composerCompanion = a_2.a
            if (rememberedEmailOnClick === composerCompanion.a()) {
                rememberedEmailOnClick = {}
                composer.G(rememberedEmailOnClick)
            }
            val emailOnClick = rememberedEmailOnClick as on2.a_2<e0_2>
            composer.X()
            // lambda_2 is read when this line runs, so its current value supplies the button's
            // content, and emailOnClick is passed first.
            androidx.compose.material.t_2.a(emailOnClick, null, false, null, null, null, null, null, null, lambda_2, composer, 805306374, 510)
            // Uses group key -1849694463, distinct from the email handler's -1849696383, and
            // repeats the same sentinel check for the close handler.
            composer.L(-1849694463)
            var rememberedCloseOnClick = composer.M()
            if (rememberedCloseOnClick === composerCompanion.a()) {
                rememberedCloseOnClick = {}
                composer.G(rememberedCloseOnClick)
            }
            val closeOnClick = rememberedCloseOnClick as on2.a_2<e0_2>
            composer.X()
            androidx.compose.material.t_2.a(closeOnClick, null, false, null, null, null, null, null, null, lambda_3, composer, 805306374, 510)
            // Unwinds in reverse: X for L(2058660585) at the inner node, j for its l, X for
            // L(-1323940314) and L(-483455358), then the outer node's L(2058660585), l,
            // L(-1323940314) and finally L(733328855).
            composer.X()
            composer.j()
            composer.X()
            composer.X()
            composer.X()
            composer.j()
            composer.X()
            composer.X()
            if (b_2.I()) {
                b_2.T()
            }
        }
    }
}
