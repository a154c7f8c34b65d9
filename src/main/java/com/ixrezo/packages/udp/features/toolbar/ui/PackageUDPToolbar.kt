/*
 * Maps a ToolbarConfig onto the y1_2.x toolbar widget. It picks a style from dark mode and whether
 * a title is set, then resolves the navigation icon. It turns a click on that icon into a
 * PackageNavigationEvent and rebinds each action so that a click reports the action's id to
 * onActionClick. It also chooses the content description that matches the icon. The test tag falls
 * back to "PackageUDPToolbar" when config.testTag is null.
 */
package com.ixrezo.packages.udp.features.toolbar.ui

import androidx.compose.foundation.layout.g2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.j3_2

import com.ixrezo.bookings.androidcommon.communicationCenter.UtilsExtensionsKt
import com.ixrezo.packages.common.R
import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.core.presentation.ToolbarConfig

import d24.y1_2

import n44.b0_2
import n44.b_2
import n44.v_2
import n44.y_2

import x1.h_2

/**
 * Dynamic toolbar that responds to UDP data and user interactions
 */
@Composable
fun PackageUDPToolbar(
        modifier: Modifier = Modifier,
        config: ToolbarConfig,
        onNavigationEvent: (PackageNavigationEvent) -> Unit,
        onActionClick: (String) -> Unit = {}
) {
    // Determine toolbar theme based on title and dark mode
    val toolbarConfig = if (!UtilsExtensionsKt.isDarkModeOn(LocalContext.current)) {
        // For light mode (or non-dark mode)
        if (!config.title.isNullOrEmpty()) {
            // Used only in light mode with a non-empty title. A null or empty title, or dark mode,
            // uses a_2 instead.
            b0_2.b_2(y_2.SMALL)
        } else {
            b0_2.a_2(y_2.SMALL)
        }
    } else {
        // Dark mode behavior
        b0_2.a_2(y_2.SMALL)
    }
    
    // Determine navigation icon based on action state
    val navIcon = when {
        // Close takes priority over back. With both showCloseButton and showBackButton true, the
        // icon is CLOSE. If neither flag is set and the icon is neither CLOSE nor BACK,
        // config.navigationIcon passes through unchanged.
        config.showCloseButton || config.navigationIcon == v_2.CLOSE -> v_2.CLOSE
        config.showBackButton || config.navigationIcon == v_2.BACK -> v_2.BACK
        else -> config.navigationIcon
    }
    
    // Memoize navigation handler to prevent recreation
    val onNavigationIconClick = remember(navIcon, onNavigationEvent) {
        {
            // Any icon other than CLOSE or BACK also navigates back.
            when (navIcon) {
                v_2.CLOSE -> onNavigationEvent(PackageNavigationEvent.Close)
                v_2.BACK -> onNavigationEvent(PackageNavigationEvent.NavigateBack)
                else -> onNavigationEvent(PackageNavigationEvent.NavigateBack)
            }
        }
    }

    // Each action is copied so that its click reports its g() id; an action whose id is null does
    // nothing on click.
    val mappedActions = config.actions.map { action ->
        action.withOnActionClick(onActionClick)
    }

    // The description follows the resolved icon, not the config flags, so it always matches what
    // is drawn.
    val navigationIconString: String = if (navIcon == v_2.CLOSE) {
        h_2.b(R.string.toolbar_nav_icon_close_cont_desc)
    } else {
        h_2.b(R.string.toolbar_nav_icon_cont_desc)
    }

    y1_2.x(
        config = toolbarConfig,
        navigationIcon = navIcon,
        onNavigationIconClick = onNavigationIconClick,
        title = config.title,
        subtitle = config.subtitle,
        navigationIconString = navigationIconString,
        modifier = j3_2.a(
            g2_2.e(
                modifier = modifier,
            ),
            tag = config.testTag ?: "PackageUDPToolbar"
        ),
        actions = mappedActions
    )
}

// Copies the action so that a click reports its id to onActionClick
private fun b_2.withOnActionClick(onActionClick: (String) -> Unit): b_2 {
    return b_2(
        g = g(),
        d = d(),
        e = e(),
        f = f(),
        h = h(),
        c = {
            g()?.let { id ->
                onActionClick(id)
            }
        }
    )
}
