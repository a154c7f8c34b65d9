/*
 * Defines a row section with a fixed type key; it starts from a state built on tv1.a_2.d_2 and its
 * state manager wraps the inherited stateHolder.
 */
package com.ixrezo.packages.udp.shared.ui.layout

import ru1.b_2
import tv1.c_2

class RowLayoutSection(
    override val assistedParams: wu1.a_2?,
    override val scope: uu1.a_2,
) : b_2() {
    companion object {
        const val TYPE = "RowLayoutSection"
    }

    override val type: String = TYPE
    override val initialState: tv1.a_2<*> = tv1.a_2(tv1.a_2.d_2)
    override val stateManager: vu1.b_2<tv1.a_2<*>> = vu1.b_2(stateHolder)

    /**
     * Every intent is discarded without any effect.
     */
    override fun handle(intent: c_2) = Unit
}
