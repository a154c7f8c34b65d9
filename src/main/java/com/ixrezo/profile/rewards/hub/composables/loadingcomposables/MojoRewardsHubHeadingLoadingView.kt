/*
 * Draws a full-width, horizontally centred Column with one nc_2.n call. The second argument here
 * is g_2.b_2.a_2(d_2.c_2(e_2.f_2)) rather than g_2.a_2, and the size comes from a_2.b_2() with no
 * dp values.
 */
package com.ixrezo.profile.rewards.hub.composables.loadingcomposables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renvarix.egds.components.core.composables.nc_2
import com.renvarix.egds.tokens.EgdsTheme

import d44.a_2
import d44.c_2
import d44.d_2
import d44.g_2

import m44.e_2

@Composable
fun MojoRewardsHubHeadingLoadingComponent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // There is no bottom padding here, so nothing separates this child from whatever follows
        // the Column. The colour argument is built the same way as in the other files.
        nc_2.n(
            false,
            g_2.b_2.a_2(d_2.c_2(e_2.f_2)),
            Modifier.fillMaxWidth(),
            color = c_2.a_2(EgdsTheme.colors.surfaceDeep.rgb),
            size = a_2.b_2()
        ) {}
    }
}
