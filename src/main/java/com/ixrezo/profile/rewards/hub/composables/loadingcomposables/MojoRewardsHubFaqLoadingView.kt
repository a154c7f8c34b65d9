/*
 * Draws a full-width, horizontally centred Column holding one nc_2.n call. Its arguments match the
 * balance widget version except for two things: a bottom padding of the theme's sm spacing, and a
 * size built from 400.dp and 250.dp instead of 70.dp and 200.dp.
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
import d44.g_2

@Composable
fun MojoRewardsHubFaqLoadingComponent(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied to the Column alone, and the child builds its own Modifier.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The sm bottom padding adds space below the child inside the Column.
        nc_2.n(
            false,
            g_2.a_2,
            Modifier
                .fillMaxWidth()
                .padding(bottom = EgdsTheme.spacing.sm),
            color = c_2.a_2(EgdsTheme.colors.surfaceDeep.rgb),
            size = a_2.d_2(400.dp, 250.dp)
        ) {}
    }
}
