/*
 * Stacks three nc_2.n calls top to bottom in a full-width, horizontally centred Column. The first
 * and third are identical: both use g_2.b_2.a_2(d_2.c_2(e_2.v_2)), the surfaceDeep colour and no
 * size argument. The middle one uses g_2.a_2 with a size from 100.dp and 250.dp.
 */
package com.ixrezo.profile.rewards.hub.composables.loadingcomposables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renvarix.egds.components.core.composables.nc_2
import com.renvarix.egds.tokens.EgdsTheme

import d44.a_2
import d44.c_2
import d44.d_2
import d44.g_2

import m44.e_2

@Composable
fun MojoRewardsHubPunchcardLoadingComponent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The sm bottom padding on this call and on the next one spaces the three children apart.
        nc_2.n(
            false,
            g_2.b_2.a_2(d_2.c_2(e_2.v_2)),
            Modifier
                .fillMaxWidth()
                .padding(bottom = EgdsTheme.spacing.sm),
            color = c_2.a_2(EgdsTheme.colors.surfaceDeep.rgb)
        ) {}

        // This is the only call of the three that passes an explicit size, here built from 100.dp
        // and 250.dp.
        nc_2.n(
            false,
            g_2.a_2,
            Modifier
                .fillMaxWidth()
                .padding(bottom = EgdsTheme.spacing.sm),
            color = c_2.a_2(EgdsTheme.colors.surfaceDeep.rgb),
            size = a_2.d_2(100.dp, 250.dp)
        ) {}
        // This call has no bottom padding, so no sm gap is left after the last child.
        nc_2.n(
            false,
            g_2.b_2.a_2(d_2.c_2(e_2.v_2)),
            Modifier.fillMaxWidth(),
            color = c_2.a_2(EgdsTheme.colors.surfaceDeep.rgb)
        ) {}
    }
}
