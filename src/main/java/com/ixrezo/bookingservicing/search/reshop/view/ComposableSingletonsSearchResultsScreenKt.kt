/*
 * Caches two composable lambdas as fields of one object so that each call site reuses the same
 * instance. lambda_2 is per-item content: it places an f1_2 element, then calls k_2.i tagged
 * "TempLoadingCard", passing lambda_1 as its last content argument. lambda_1 builds a node from
 * its modifier and measure policy, then places q0_2 with PRIMARY_LINE and SECONDARY_LINE, each
 * followed by an f1_2 element sized from a token value. lambda_2 reads lambda_1 only when it runs,
 * after the object is initialized, so the order of the two fields does not matter.
 */
package com.ixrezo.bookingservicing.search.reshop.view

import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.f1_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.layout.x_2

import com.renvarix.egds.components.core.composables.q0_2
import com.renvarix.egds.components.core.composables.k_2

import androidx.compose.foundation.lazy.d_2
import androidx.compose.ui.platform.v1_2

import kotlin.jvm.functions.Function3 as p_2
import kotlin.jvm.functions.Function4 as q_2

import i0.h_2
import i0.w2_2
import i0.z1_2

import kotlin.jvm.internal.Intrinsics

import kotlin.Unit as e0_2

import qz1.f_2

import q0.c_2

import t12.c_2 as TokenColors

@Suppress("FunctionName")
internal object `ComposableSingletons$SearchResultsScreenKt` {
  internal val lambda_1: p_2<r0_2, a_2, Int, e0_2> = c_2.c(77840376, false) { it: r0_2, composer: a_2, i: Int ->
    Intrinsics.checkNotNullParameter(it, "it")
    // When the low flag bits of i are zero, composer.s(it) adds 4 or 2; for example, i=0 gives 4
    // when s is true.
    val default = if ((i and 0xe) == 0) i or (if (composer.s(it)) 4 else 2) else i
    // The body is skipped only when these bits equal 18 and composer.c() holds; a derived value of
    // 4 or 2 always runs the body.
    if ((default and 0x5b) == 18 && composer.c()) {
      composer.o()
    } else {
      val modifier = p0_2.j(Modifier, it)
      // The three L calls are closed by the three W calls in reverse order, and k is closed by i;
      // keep them paired when adding elements.
      composer.L(-483455358)
      val measurePolicy = androidx.compose.foundation.layout.p_2.a(g_2.a.h(), b_2.a.k(), composer, 0)
      composer.L(-1323940314)
      val compositeKeyHash = h_2.a(composer, 0)
      val localMap = composer.f()
      val ComposeUiNode = androidx.compose.ui.node.g_2.b0
      val factory = ComposeUiNode.a()
      val content = x_2.c(modifier)
      if (composer.C() == null) {
        h_2.c()
      }
      composer.k()
      if (composer.A())
        composer.m(factory)
      else
        composer.g()
      val composer2 = w2_2.a(composer)
      w2_2.c(composer2, measurePolicy, ComposeUiNode.e())
      w2_2.c(composer2, localMap, ComposeUiNode.g())
      val setCompositeKeyHash = ComposeUiNode.b()
      // The hash is written only on a fresh insert or when the stored value M() differs from
      // compositeKeyHash.
      if (composer2.A() || !Intrinsics.areEqual(composer2.M(), compositeKeyHash)) {
        composer2.G(compositeKeyHash)
        composer2.n(compositeKeyHash, setCompositeKeyHash)
      }
      content.invoke(z1_2.a(z1_2.b(composer)), composer, 0)
      composer.L(2058660585)
      s_2.a
      q0_2.a(f_2.PRIMARY_LINE, null, null, composer, 6, 6)
      f1_2.a(c1_2.i(Modifier, TokenColors.a.f5(composer, TokenColors.b)), composer, 0)
      q0_2.a(f_2.SECONDARY_LINE, null, null, composer, 6, 6)
      f1_2.a(c1_2.i(Modifier, TokenColors.a.d5(composer, TokenColors.b)), composer, 0)
      composer.W()
      composer.i()
      composer.W()
      composer.W()
    }
  } as p_2<r0_2, a_2, Int, e0_2>

  internal val lambda_2: q_2<d_2, Int, a_2, Int, e0_2> = c_2.c(-937173194, false) { items: d_2, i: Int, composer: a_2, i2: Int ->
    Intrinsics.checkNotNullParameter(items, "\$this\$items")
    // Mask 641 keeps bits 512, 128 and 1, so i2=128 with composer.c() true skips the body; the
    // index i is never read.
    if ((i2 and 641) == 128 && composer.c()) {
      composer.o()
    } else {
      f1_2.a(c1_2.i(Modifier, TokenColors.a.h5(composer, TokenColors.b)), composer, 0)
      // The first argument is true, and lambda_1 supplies the card's body.
      k_2.i(
        true,
        v1_2.a(c1_2.h(Modifier, 0.0f, 1, null), "TempLoadingCard"),
        null,
        null,
        null,
        false,
        false,
        false,
        null,
        null,
        `ComposableSingletons$SearchResultsScreenKt`.lambda_1,
        composer,
        54,
        6,
        1020,
      )
    }
  } as q_2<d_2, Int, a_2, Int, e0_2>
}
