/*
 * Draws a Material top app bar with an empty title on EGDSColors.backgroundColor. Its only start
 * item comes from the attributes' navigation item. The "EGDSToolBar" tag lets UI tests find the
 * bar.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.model.toolbar.EGDSToolbarAttributes
import com.renvarix.egds.components.core.model.toolbar.EGDSToolbarNavigationType
import com.renvarix.egds.tokens.EGDSColors

/** The design system's top bar: the navigation item of its attributes, as an icon button. */
@Composable
fun EGDSToolBar(toolbarAttrs: EGDSToolbarAttributes, modifier: Modifier = Modifier) {
    // When navigationContent is null, the navigationIcon slot gets null, so the bar shows no start
    // item at all.
    TopAppBar(
        modifier = modifier.testTag("EGDSToolBar"),
        backgroundColor = EGDSColors.backgroundColor,
        title = {},
        navigationIcon = toolbarAttrs.navigationContent?.let { item ->
            {
                // The button runs the item's own onClick, so the bar keeps no navigation logic;
                // its tag lets tests find and tap it.
                IconButton(onClick = item.onClick, modifier = Modifier.testTag("EGDSToolBarNavigation")) {
                    when (item.navigationType) {
                        // The arrow is auto-mirrored, so it flips in right-to-left layouts; with a
                        // null description the icon itself gives screen readers no label.
                        EGDSToolbarNavigationType.BACK -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            }
        },
    )
}
