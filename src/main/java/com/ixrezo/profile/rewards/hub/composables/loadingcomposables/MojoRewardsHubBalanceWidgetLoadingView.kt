/*
 * Draws a full-width Column that centres its one child horizontally. The child is a single nc_2.n
 * call given false, g_2.a_2, a full-width Modifier, a colour built from the theme's surfaceDeep
 * value, a size from 70.dp and 200.dp, and an empty content lambda.
 */
package com.ixrezo.profile.rewards.hub.composables.loadingcomposables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
fun MojoRewardsHubBalanceWidgetLoadingComponent(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied only to this Column. The inner call gets a fresh Modifier,
    // so caller padding or sizing does not reach it.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        nc_2.n(
            false,
            g_2.a_2,
            Modifier.fillMaxWidth(),
            color = c_2.a_2(EgdsTheme.colors.surfaceDeep.rgb),
            size = a_2.d_2(70.dp, 200.dp)
        ) {}
    }
}
