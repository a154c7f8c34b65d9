/*
 * Header component that turns layout reports into scroll-state updates for its container. An
 * OnLayoutChanged intent reaching handle is re-emitted on the outbound flow as UpdateScrollState
 * with the same top position and height.
 */
package com.ixrezo.packages.udp.features.header.ui

import com.ixrezo.packages.udp.features.container.intents.PackageUDPContainerIntents
import ru1.b_2
import tv1.c_2

class PackageUDPHeaderComponent(
    override val assistedParams: wu1.a_2?,
    override val scope: uu1.a_2
) : b_2() {

    companion object {
        const val TYPE = "PackageUDPHeaderComponent"
    }

    override val type: String = TYPE
    override val stateManager: vu1.b_2<tv1.a_2<*>> = vu1.b_2(getStateHolder())

    init {
        // onCreated runs after type and stateManager are set, since Kotlin runs property
        // initializers and init blocks in declaration order.
        onCreated()
    }

    sealed class PackageHeaderIntents : c_2 {
        data class OnLayoutChanged(val topY: Float, val height: Int) : PackageHeaderIntents()
    }

    override fun handle(intent: c_2) {
        when (intent) {
            is PackageHeaderIntents.OnLayoutChanged -> {
                // tryEmit never suspends; if the outbound flow cannot accept the value, this
                // update is dropped.
                getOutboundFlow()
                    .tryEmit(PackageUDPContainerIntents.UpdateScrollState(intent.topY, intent.height))
            }
        }
    }
}
