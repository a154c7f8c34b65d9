/*
 * Draws a loading placeholder: a column padded with the o4 and l4 tokens and spaced by l4, holding
 * up to four pairs of rows, each pair being a lines row followed by a box row sized by the z3
 * token. Every layout node is built by hand on the composer, then closed by calls that mirror its
 * openings in reverse. When the dirty check allows skipping, only J() runs. On both paths a lambda
 * that calls this function again with the same boxCount is then registered on the restart scope,
 * if one exists.
 */
package com.ixrezo.trips.block

import androidx.compose.ui.platform.r3_2
import androidx.compose.ui.platform.z3_2

import kotlin.Unit as e0_2
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.functions.Function2 as o_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

import l0.e_2
import l0.h_2
import l0.j2_2
import l0.j_2
import l0.l_2
import l0.m1_2
import l0.o1_2

import l2.d_2
import l2.q_2

import p1.f0_2
import p1.w_2

import s0.c_2

import x0.g_2

import y.e1_2
import y.f_2
import y.i1_2
import y.m_2
import y.n_2
import y.p_2
import y.t0_2

import zj0.b_2

/**
 * boxCount only sizes the loop, so values above four are capped, and zero or a negative value
 * leaves an empty padded column.
 */
fun TripLoadingSkeleton(boxCount: Int, composer: j_2, changed: Int) {
    val startRestartGroup = composer.i(1363654651)
    var dirty = changed
    // dirty starts as changed; only when changed has no bits under 0xe does it ask e(boxCount),
    // ORing in 4 when that returns true and 2 when it returns false.
    if ((changed and 0xe) == 0) {
        dirty = (if (startRestartGroup.e(boxCount)) 4 else 2) or changed
    }
    // The body runs unless dirty masked with 0xb equals 2 and j() also returns true; for example,
    // changed 0 with e(boxCount) false gives dirty 2, so the outcome then rests on j().
    if ((dirty and 0xb) != 2 || !startRestartGroup.j()) {
        // This l_2.Z call and the l_2.Y call at the end are each guarded by l_2.O(), and they
        // bracket the body with this function's key and label.
        if (l_2.O()) {
            l_2.Z(1363654651, changed, -1, "com.ixrezo.trips.block.TripLoadingSkeleton (TripLoadingSkeleton.kt:17)")
        }
        val companion: g_2.a_2 = g_2.o0
        val tokens = b_2.a
        val theme = b_2.b
        // l4 is read here for the bottom padding and again below for the column spacing, while o4
        // is read twice, for the padding arguments on either side of 0.0f.
        val bottomPadding = tokens.l4(startRestartGroup, theme)
        val modifier: g_2 = t0_2.n(companion, tokens.o4(startRestartGroup, theme), 0.0f,
            tokens.o4(startRestartGroup, theme), bottomPadding, 2, null)
        val verticalArrangement: f_2.e_2 = f_2.a.o(tokens.l4(startRestartGroup, theme))
        // Every x() in this function is matched by one R(), and every E() by one s(), closed in
        // reverse order; keep those counts and that nesting matched when adding or removing
        // content.
        startRestartGroup.x(-483455358)
        val measurePolicy: f0_2 = p_2.a(verticalArrangement, x0.b_2.a.k(), startRestartGroup, 0)
        startRestartGroup.x(-1323940314)
        val density: d_2 = startRestartGroup.H(androidx.compose.ui.platform.t0_2.e())
        val layoutDirection: q_2 = startRestartGroup.H(androidx.compose.ui.platform.t0_2.j())
        val viewConfiguration: z3_2 = startRestartGroup.H(androidx.compose.ui.platform.t0_2.n())
        val composeUiNode: r1.g_2.a_2 = r1.g_2.m0
        val constructor: a_2<r1.g_2> = composeUiNode.a()
        val content = w_2.b(modifier)
        if (startRestartGroup.k() !is e_2) {
            h_2.c()
        }
        startRestartGroup.E()
        if (startRestartGroup.g()) {
            startRestartGroup.B(constructor)
        } else {
            startRestartGroup.p()
        }
        startRestartGroup.F()
        // The four j2_2.c calls pair the measure policy, density, layout direction and view
        // configuration with composeUiNode's d, b, c and f, in that order; both rows repeat the
        // same pairing with their own values.
        val updater = j2_2.a(startRestartGroup)
        j2_2.c(updater, measurePolicy, composeUiNode.d())
        j2_2.c(updater, density, composeUiNode.b())
        j2_2.c(updater, layoutDirection, composeUiNode.c())
        j2_2.c(updater, viewConfiguration, composeUiNode.f())
        startRestartGroup.d()
        content.invoke(o1_2.a(o1_2.b(startRestartGroup)), startRestartGroup, 0)
        startRestartGroup.x(2058660585)
        val blockHeight = tokens.z3(startRestartGroup, theme)
        startRestartGroup.x(-118607659)
        // At most four skeleton rows are shown
        val min = Math.min(boxCount, 4)
        // Each pass emits two rows: for boxCount 6 the loop runs four times and draws eight rows,
        // for 2 it draws four, and for 0 it draws none.
        for (i in 0 until min) {
            // Row holding the skeleton lines
            startRestartGroup.x(693286680)
            val rowModifier: g_2.a_2 = g_2.o0
            val arrangement = f_2.a
            val horizontalArrangement: f_2.d_2 = arrangement.g()
            val alignment: x0.b_2.a_2 = x0.b_2.a
            val linesMeasurePolicy: f0_2 = e1_2.a(horizontalArrangement, alignment.l(), startRestartGroup, 0)
            startRestartGroup.x(-1323940314)
            val linesDensity: d_2 = startRestartGroup.H(androidx.compose.ui.platform.t0_2.e())
            val linesLayoutDirection: q_2 = startRestartGroup.H(androidx.compose.ui.platform.t0_2.j())
            val linesViewConfiguration: z3_2 = startRestartGroup.H(androidx.compose.ui.platform.t0_2.n())
            val rowNode: r1.g_2.a_2 = r1.g_2.m0
            val linesConstructor: a_2<r1.g_2> = rowNode.a()
            val linesContent = w_2.b(rowModifier)
            if (startRestartGroup.k() !is e_2) {
                h_2.c()
            }
            startRestartGroup.E()
            if (startRestartGroup.g()) {
                startRestartGroup.B(linesConstructor)
            } else {
                startRestartGroup.p()
            }
            startRestartGroup.F()
            val linesUpdater = j2_2.a(startRestartGroup)
            j2_2.c(linesUpdater, linesMeasurePolicy, rowNode.d())
            j2_2.c(linesUpdater, linesDensity, rowNode.b())
            j2_2.c(linesUpdater, linesLayoutDirection, rowNode.c())
            j2_2.c(linesUpdater, linesViewConfiguration, rowNode.f())
            startRestartGroup.d()
            linesContent.invoke(o1_2.a(o1_2.b(startRestartGroup)), startRestartGroup, 0)
            startRestartGroup.x(2058660585)
            // The lines row has a single child, et.b_2.f, labelled TripLoadingSkeletonLines
            // through r3_2.a.
            et.b_2.f(r3_2.a(rowModifier, "TripLoadingSkeletonLines"), null, null, null, null, 0.0f, null, startRestartGroup, 6, 126)
            // R, s, R, R closes the lines row in reverse of its x, x, E, x openings.
            startRestartGroup.R()
            startRestartGroup.s()
            startRestartGroup.R()
            startRestartGroup.R()
            // Row holding the skeleton box
            startRestartGroup.x(693286680)
            val boxMeasurePolicy: f0_2 = e1_2.a(arrangement.g(), alignment.l(), startRestartGroup, 0)
            startRestartGroup.x(-1323940314)
            val boxDensity: d_2 = startRestartGroup.H(androidx.compose.ui.platform.t0_2.e())
            val boxLayoutDirection: q_2 = startRestartGroup.H(androidx.compose.ui.platform.t0_2.j())
            val boxViewConfiguration: z3_2 = startRestartGroup.H(androidx.compose.ui.platform.t0_2.n())
            val boxConstructor: a_2<r1.g_2> = rowNode.a()
            val boxContent = w_2.b(rowModifier)
            if (startRestartGroup.k() !is e_2) {
                h_2.c()
            }
            startRestartGroup.E()
            if (startRestartGroup.g()) {
                startRestartGroup.B(boxConstructor)
            } else {
                startRestartGroup.p()
            }
            startRestartGroup.F()
            val boxUpdater = j2_2.a(startRestartGroup)
            j2_2.c(boxUpdater, boxMeasurePolicy, rowNode.d())
            j2_2.c(boxUpdater, boxDensity, rowNode.b())
            j2_2.c(boxUpdater, boxLayoutDirection, rowNode.c())
            j2_2.c(boxUpdater, boxViewConfiguration, rowNode.f())
            startRestartGroup.d()
            boxContent.invoke(o1_2.a(o1_2.b(startRestartGroup)), startRestartGroup, 0)
            startRestartGroup.x(2058660585)
            // The box row's single child is m_2.a, whose modifier passes rowModifier through
            // i1_2.n and then through i1_2.o with blockHeight.
            m_2.a(i1_2.o(i1_2.n(rowModifier, 0.0f, 1, null), blockHeight), null, false,
                c_2.b(startRestartGroup, 394385350, true, object : Lambda(3), Function3<n_2, j_2, Int, e0_2> {
                    override fun invoke(boxScope: n_2, boxComposer: j_2, boxChanged: Int): e0_2 {
                        // Inside the box, the content is skipped only when boxChanged masked with
                        // 0x51 equals 16 and j() returns true.
                        if ((boxChanged and 0x51) == 16 && boxComposer.j()) {
                            boxComposer.J()
                        } else {
                            if (l_2.O()) {
                                l_2.Z(394385350, boxChanged, -1,
                                    "com.ixrezo.trips.block.TripLoadingSkeleton.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TripLoadingSkeleton.kt:38)")
                            }
                            et.b_2.a(r3_2.a(i1_2.o(g_2.o0, blockHeight), "TripLoadingSkeletonBox"), null,
                                blockHeight, 0.0f, 1.0f, false, null, boxComposer, 24576, 106)
                            if (l_2.O()) {
                                l_2.Y()
                            }
                        }
                        return e0_2.a
                    }
                }) as Function3<n_2, j_2, Int, e0_2>, startRestartGroup, 3072, 6)
            startRestartGroup.R()
            startRestartGroup.s()
            startRestartGroup.R()
            startRestartGroup.R()
        }
        // These five calls close the column in reverse: the two inner x() groups, then s() for the
        // node, then the outer two.
        startRestartGroup.R()
        startRestartGroup.R()
        startRestartGroup.s()
        startRestartGroup.R()
        startRestartGroup.R()
        if (l_2.O()) {
            l_2.Y()
        }
    } else {
        startRestartGroup.J()
    }
    // The restart scope is read after both the skip path and the body path, so the lambda is
    // registered either way whenever l() is non-null.
    val restartScope: m1_2? = startRestartGroup.l()
    if (restartScope != null) {
        restartScope.a(object : Lambda(2), o_2<j_2, Int, e0_2> {
            override fun invoke(restartComposer: j_2, restartChanged: Int): e0_2 {
                // The restart call forwards changed with bit 1 set, run through l0.g1_2.a, rather
                // than the computed dirty.
                TripLoadingSkeleton(boxCount, restartComposer, l0.g1_2.a(changed or 1))
                return e0_2.a
            }
        })
    }
}
