/*
 * Draws the package toolbar from a ToolbarConfig and turns its clicks into callbacks. The
 * navigation icon is resolved first. The leading-icon click handler and its content description
 * are both keyed on that result, so they always agree, and each is rebuilt only when its keys
 * change. Configured actions are copied so that a click reports the action id through
 * onActionClick. The result is passed to y1_2.x, tagged with config.testTag or a default tag.
 */
package com.ixrezo.packages.common.components

import androidx.compose.foundation.layout.g2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.j3_2

import com.ixrezo.packages.common.R
import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.core.presentation.ToolbarConfig

import d24.y1_2

import n44.b_2
import n44.v_2

import x1.h_2

private const val PACKAGE_STANDARD_TOOLBAR_TEST_TAG = "PackageStandardToolbar"

@Composable
fun PackageStandardToolbar(
    modifier: Modifier = Modifier,
    config: ToolbarConfig,
    onNavigationEvent: (PackageNavigationEvent) -> Unit,
    onActionClick: (String) -> Unit = {},
) {
    // Explicit close/back flags take precedence over the configured icon.
    val navigationIcon = remember(config.navigationIcon, config.showCloseButton, config.showBackButton) {
        // Close outranks back, but not the other way round. A configured BACK with showCloseButton
        // true yields CLOSE, while a configured CLOSE with showBackButton true stays CLOSE. With
        // both flags false, the configured icon passes through unchanged.
        when {
            config.navigationIcon == v_2.CLOSE || config.showCloseButton -> v_2.CLOSE
            config.navigationIcon == v_2.BACK || config.showBackButton -> v_2.BACK
            else -> config.navigationIcon
        }
    }

    val onLeadingIconClick = remember(navigationIcon) {
        // Only CLOSE emits Close, and BACK and every other icon emit NavigateBack.
        when (navigationIcon) {
            v_2.CLOSE -> {
                { onNavigationEvent(PackageNavigationEvent.Close) }
            }
            v_2.BACK -> {
                { onNavigationEvent(PackageNavigationEvent.NavigateBack) }
            }
            else -> {
                { onNavigationEvent(PackageNavigationEvent.NavigateBack) }
            }
        }
    }

    // Keyed on onActionClick too, so a caller passing a new lambda on each recomposition rebuilds
    // every action each time. Each copy keeps the id, icon, description, tag and disabled flag,
    // and a click on an action whose id is null reports nothing.
    val actionItems = remember(config.actions, onActionClick) {
        config.actions.map { action ->
            action.withOnActionClick(onActionClick)
        }
    }

    val leadingIconContentDescription = remember(navigationIcon) {
        // Mirrors the click mapping: only CLOSE gets the close description, and every other icon
        // gets the generic one.
        when (navigationIcon) {
            v_2.CLOSE -> R.string.toolbar_nav_icon_close_cont_desc
            v_2.BACK -> R.string.toolbar_nav_icon_cont_desc
            else -> R.string.toolbar_nav_icon_cont_desc
        }
    }

    y1_2.x(
        variant = config.variant,
        leadingIcon = navigationIcon,
        onLeadingIconClick = onLeadingIconClick,
        modifier = j3_2.a(
            g2_2.e(modifier),
            config.testTag ?: PACKAGE_STANDARD_TOOLBAR_TEST_TAG
        ),
        title = config.title,
        subtitle = config.subtitle,
        contentDescription = h_2.b(
            id = leadingIconContentDescription
        ),
        actionItems = actionItems,
    )
}

// Rebuilds the action so that a click reports its id to onActionClick.
private fun b_2.withOnActionClick(onActionClick: (String) -> Unit): b_2 =
    b_2(
        id = g(),
        icon = f(),
        contentDescription = d(),
        testTag = h(),
        disabled = e(),
        onClick = {
            g()?.let { actionId ->
                onActionClick(actionId)
            }
        },
    )
