/*
 * Declares a section keyed by TYPE that starts in state a_2.d_2, and whose handle does nothing for
 * every intent it receives.
 */
package com.ixrezo.packages.udp.shared.ui.layout

import ru1.b_2
import tv1.a_2
import tv1.c_2

class ColumnLayoutSection(
    override val assistedParams: wu1.a_2?,
    override val scope: uu1.a_2,
) : b_2() {
    override val type = TYPE
    override val initialState = a_2(a_2.d_2)
    override val stateManager = vu1.b_2(stateHolder)

    override fun handle(intent: c_2) = Unit

    companion object {
        const val TYPE = "ColumnLayoutSection"
    }
}
