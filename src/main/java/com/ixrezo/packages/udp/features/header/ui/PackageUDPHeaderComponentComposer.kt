/*
 * Composer with no logic of its own: it hands the state, inbound intent flow and extras unchanged
 * to PackageHeaderContent.
 */
package com.ixrezo.packages.udp.features.header.ui

import androidx.compose.runtime.Composable

import kotlinx.coroutines.flow.MutableSharedFlow

import su1.a_2

import tv1.c_2

import wu1.k_2

object PackageUDPHeaderComponentComposer : a_2<tv1.a_2<*>> {
    @Composable
    override fun Compose(
        state: tv1.a_2<*>,
        inboundFlow: MutableSharedFlow<c_2>,
        extras: k_2?
    ) {
        PackageHeaderContent(state, inboundFlow, extras)
    }
}
