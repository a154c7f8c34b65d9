/*
 * Holds one cached lambda that fills a Button scope: an icon, a gap, then the sort-and-filter
 * label. The pieces are emitted in that order, so reordering the calls changes their placement.
 */
package com.ixrezo.lx.searchresults.sortfilter

import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.f1_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.material.q3_2
import androidx.compose.runtime.a_2
import androidx.compose.ui.Modifier

import com.ixrezo.bookings.androidcommon.mojo.utils.getResolvedFontSize
import com.renvarix.egds.components.core.composables.z_2

import dp0.h_2

import kotlin.jvm.functions.Function3 as p_2

import i1.f_2

import kotlin.jvm.internal.Intrinsics

import q1.a0_2

import kotlin.Unit as e0_2

import q0.c_2

import cz1.a_2 as IconStyles
import t12.a_2 as Tokens

@Suppress("FunctionName")
internal object `ComposableSingletons$SortFilterAndMapButtonKt` {
  internal val lambda_1: p_2<z0_2, a_2, Int, e0_2> = c_2.c(-1416754609, false) { button: z0_2, composer: a_2, i: Int ->
    Intrinsics.checkNotNullParameter(button, "\$this\$Button")
    // Mask 81 keeps bits 64, 16 and 1, so i=16 with composer.c() true skips drawing.
    if ((i and 81) == 16 && composer.c()) {
      composer.o()
    } else {
      // When the "icon__tune" lookup returns null, 0 is passed as the icon id.
      z_2.d(
        h_2.m(
          "icon__tune",
          null,
          composer,
          6,
          1,
        ) ?: 0,
        IconStyles.S,
        null,
        null,
        Tokens.a.k1(composer, Tokens.b),
        composer,
        48,
        12,
      )
      // The gap width comes from the spacing__2x dimension resource.
      f1_2.a(c1_2.v(Modifier, f_2.a(com.renvarix.egds.tokens.R.dimen.spacing__2x, composer, 0)), composer, 0)
      // The label text is the sort_and_filter string, with its color from the l1 token and its
      // size from font__size__300.
      q3_2.b(
        i1.h_2.b(com.ixrezo.bookings.androidcommon.R.string.sort_and_filter, composer, 0),
        null,
        Tokens.a.l1(composer, Tokens.b),
        getResolvedFontSize(com.renvarix.egds.tokens.R.dimen.font__size__300, composer, 0),
        null,
        a0_2.e.c(),
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        196608,
        0,
        131026,
      )
    }
  } as p_2<z0_2, a_2, Int, e0_2>
}
