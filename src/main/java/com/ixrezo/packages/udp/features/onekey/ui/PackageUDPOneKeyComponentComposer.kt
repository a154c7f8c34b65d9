/*
 * Adapts the OneKey UI to the ComponentComposer contract. The singleton's Compose forwards state,
 * inboundFlow and context unchanged to OneKeyContent, so all rendering and interaction handling
 * live there. The object holds no state of its own.
 */
package com.ixrezo.packages.udp.features.onekey.ui

import androidx.compose.runtime.Composable

import componentcomposer.ComponentComposer

import componentfactory.ComponentContext

import componentmodel.ComponentIntent
import componentmodel.ComponentState
import componentmodel.ComponentStateData

import kotlinx.coroutines.flow.MutableSharedFlow

object PackageUDPOneKeyComponentComposer : ComponentComposer<ComponentStateData> {

    @Composable
    override fun Compose(
        state: ComponentState<ComponentStateData>,
        inboundFlow: MutableSharedFlow<ComponentIntent>,
        context: ComponentContext?,
    ) {
        OneKeyContent(
            state = state,
            inboundFlow = inboundFlow,
            context = context
        )
    }
}
