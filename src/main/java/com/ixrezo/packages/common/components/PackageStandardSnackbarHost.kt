/*
 * Renders snackbars for a nullable SnackbarConfig and draws nothing when the config is null. The
 * public host picks a SnackbarHostState, either the caller's or one remembered here, and hands
 * each SnackbarData to a private composable. That composable chooses one of three branches by
 * config.behavior, and each branch tags its snackbar with one of the three constants below.
 * FLOATING and PERSISTENT pass colors read from terraColors, while every other behavior passes
 * none.
 */
package com.ixrezo.packages.common.components

import a24.e_2
import a24.l0_2

import androidx.compose.material3.a2_2
import androidx.compose.material3.SnackbarHostState as b2_2
import androidx.compose.material3.c2_2
import androidx.compose.material3.SnackbarData as y1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.j3_2

import com.ixrezo.packages.core.presentation.SnackbarConfig

internal const val PACKAGE_STANDARD_SNACKBAR_TAG = "package_standard_snackbar"

internal const val PACKAGE_FLOATING_SNACKBAR_TAG = "package_floating_snackbar"

internal const val PACKAGE_PERSISTENT_SNACKBAR_TAG = "package_persistent_snackbar"

@Composable
fun PackageStandardSnackbarHost(
    config: SnackbarConfig?,
    modifier: Modifier = Modifier,
    snackbarHostState: b2_2? = null,
) {
    // A null config returns before any state is remembered, so nothing is drawn for that
    // composition.
    config ?: return

    // A caller-supplied state is used so snackbars can be shown from outside. The fallback is
    // remembered so it survives recomposition, but only this function can reach it.
    val state = snackbarHostState ?: remember { b2_2() }

    a2_2.b(
        hostState = state,
        modifier = modifier,
    ) { snackbarData ->
        PackageStandardSnackbar(
            config = config,
            snackbarData = snackbarData,
        )
    }
}

@Composable
private fun PackageStandardSnackbar(
    config: SnackbarConfig,
    snackbarData: y1_2,
) {
    // Read on every composition of a snackbar, though only the FLOATING and PERSISTENT branches
    // use these colors.
    val terraColors: e_2 = l0_2.J().current

    // Any behavior other than FLOATING or PERSISTENT falls to the else branch, which keeps default
    // colors and uses the standard tag.
    when (config.behavior) {
        SnackbarConfig.SnackbarBehavior.FLOATING -> {
            c2_2.a(
                snackbarData = snackbarData,
                modifier = j3_2.a(Modifier, PACKAGE_FLOATING_SNACKBAR_TAG),
                containerColor = terraColors.k(),
                contentColor = terraColors.j(),
            )
        }
        SnackbarConfig.SnackbarBehavior.PERSISTENT -> {
            c2_2.a(
                snackbarData = snackbarData,
                modifier = j3_2.a(Modifier, PACKAGE_PERSISTENT_SNACKBAR_TAG),
                containerColor = terraColors.I(),
                contentColor = terraColors.v(),
            )
        }
        else -> {
            c2_2.a(
                snackbarData = snackbarData,
                modifier = j3_2.a(Modifier, PACKAGE_STANDARD_SNACKBAR_TAG),
            )
        }
    }
}
