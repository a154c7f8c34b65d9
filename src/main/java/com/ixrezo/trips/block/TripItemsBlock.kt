package com.ixrezo.trips.block

import androidx.compose.ui.platform.z3_2

import com.ixrezo.trips.template.TripTemplateLoadingState

import java.util.ArrayList

import jw0.a_2
import jw0.o_2
import jw0.p_2

import kotlin.jvm.internal.Lambda

import l0.e_2
import l0.g1_2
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

import wv0.e0_2

import x0.g_2

import xj.af1
import xj.ze1

import y.f_2
import y.t0_2

import zj0.b_2

/**
 * Loads and shows the trip items of the configured type/value groups in one request.
 */
class TripItemsBlock(
    override val blockId: String = TripBlockType.TRIP_ITEMS_VIEW.type,
    override val state: TripTemplateBlockState,
    override val onLoadingStateChanged: p_2<String, TripTemplateLoadingState, Boolean, e0_2>,
    val tripItemGroups: Array<Map<String, String>>
) : TripBlock {

    /**
     * There is no dirty or skip check here, so the body runs on every call, including restarts.
     */
    override fun compose(composer: j_2, changed: Int) {
        val startRestartGroup = composer.i(750288288)
        if (l_2.O()) {
            l_2.Z(750288288, changed, -1, "com.ixrezo.trips.block.TripItemsBlock.compose (TripItemsBlock.kt:24)")
        }
        val modifier: g_2 = t0_2.j(g_2.o0, b_2.a.n4(startRestartGroup, b_2.b))
        startRestartGroup.x(-483455358)
        val measurePolicy: f0_2 = y.p_2.a(f_2.a.h(), x0.b_2.a.k(), startRestartGroup, 0)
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
        val updater = j2_2.a(startRestartGroup)
        j2_2.c(updater, measurePolicy, composeUiNode.d())
        j2_2.c(updater, density, composeUiNode.b())
        j2_2.c(updater, layoutDirection, composeUiNode.c())
        j2_2.c(updater, viewConfiguration, composeUiNode.f())
        startRestartGroup.d()
        content.invoke(o1_2.a(o1_2.b(startRestartGroup)), startRestartGroup, 0)
        startRestartGroup.x(2058660585)
        val tripId = getTripID(state.tripsViewArgs)
        // Each config map becomes exactly one entry, so the list is as long as tripItemGroups. A
        // missing "type" or "value" key becomes an empty string rather than dropping the group. An
        // empty array still makes one request with an empty list.
        val list = ArrayList<ze1>(tripItemGroups.size)
        for (map in tripItemGroups) {
            list.add(ze1(map["type"] ?: "", map["value"] ?: ""))
        }
        // All groups go into a single request for this trip, so one failure fails every group
        // together.
        p90.d_2.a(null, tripId, xv0.r_2.e(af1(list)), fb0.a_2.IN_MEMORY_AND_DISK, db0.f_2.CACHE_AND_NETWORK, null,
            c_2.b(startRestartGroup, -208446449, true, object : Lambda(3), p_2<Throwable, j_2, Int, e0_2> {
                override fun invoke(error: Throwable, errorComposer: j_2, errorChanged: Int): e0_2 {
                    // When the changed bits under mask 0xb equal 2 and errorComposer.j() is true,
                    // this slot skips and ERROR is not reported again on that pass.
                    if ((errorChanged and 0xb) == 2 && errorComposer.j()) {
                        errorComposer.J()
                    } else {
                        if (l_2.O()) {
                            l_2.Z(-208446449, errorChanged, -1,
                                "com.ixrezo.trips.block.TripItemsBlock.compose.<anonymous>.<anonymous> (TripItemsBlock.kt:44)")
                        }
                        // The error is reported under this block's id, together with the required
                        // flag from the block state.
                        onLoadingStateChanged.invoke(blockId, TripTemplateLoadingState.ERROR, state.required)
                        if (l_2.O()) {
                            l_2.Y()
                        }
                    }
                    return e0_2.a
                }
            }) as p_2<Throwable, j_2, Int, e0_2>, startRestartGroup, 1601024, 33)
        // These four calls close, in reverse order, x(2058660585), E(), x(-1323940314) and
        // x(-483455358). Adding or removing an opening call without its closing partner unbalances
        // them.
        startRestartGroup.R()
        startRestartGroup.s()
        startRestartGroup.R()
        startRestartGroup.R()
        if (l_2.O()) {
            l_2.Y()
        }
        val restartScope: m1_2? = startRestartGroup.l()
        if (restartScope != null) {
            restartScope.a(object : Lambda(2), o_2<j_2, Int, e0_2> {
                override fun invoke(restartComposer: j_2, restartChanged: Int): e0_2 {
                    // A restart reuses the original changed value with bit 1 set, not a recomputed
                    // one.
                    this@TripItemsBlock.compose(restartComposer, g1_2.a(changed or 1))
                    return e0_2.a
                }
            })
        }
    }
}
