/*
 * Renders one MojoItem block inside a line-of-business surface, with background and padding picked
 * from the block's placement id and flags. Content wraps the action callback so that MojoAction
 * values carry the block's templateComponentId. It reports whether an element loaded each time the
 * block changes, then builds the padding and background into a modifier for MJRootView. When the
 * element is null nothing is drawn, but the load report still runs.
 */
package com.ixrezo.bookings.androidcommon.composer

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.ixrezo.bookings.androidcommon.action.MojoAction
import com.ixrezo.bookings.androidcommon.action.TemplateComponentAdaptexAttemptAction
import com.ixrezo.bookings.androidcommon.mojo.MJRootView
import com.ixrezo.bookings.androidcommon.mojo.defaultInnerSpacing
import com.ixrezo.bookings.androidcommon.mojo.utils.LocalContentHorizontalPadding
import com.ixrezo.bookings.androidcommon.mojo.utils.MojoPaddingConfig
import com.ixrezo.bookings.androidcommon.mojo.utils.isDealsBluePlacement
import com.ixrezo.bookings.androidcommon.mojo.utils.isNextUpcomingTrip
import com.ixrezo.bookings.androidcommon.mojo.utils.isPUWYLOHistoryPlacement
import com.ixrezo.bookings.androidcommon.mojo.utils.isRecentSearchesPlacement
import com.ixrezo.bookings.androidcommon.mojo.utils.isRecentlyViewedPlacement
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.MojoItem
import com.renvarix.egds.tokens.EgdsColors
import com.renvarix.egds.tokens.EgdsSpacing
import graphql.LineOfBusiness

import lobtheme.LobSurface

class MojoBlockComposer : AbstractBlockComposer<MojoItem>() {

    @Composable
    override fun Content(
        block: MojoItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit,
    ) {
        // rememberUpdatedState lets the LaunchedEffect below call the latest callback without
        // restarting when only onAction changes.
        val rememberedOnAction by rememberUpdatedState(onAction)
        // MojoAction values get the block's templateComponentId copied in, so whoever handles them
        // can tell which component sent them. Any other action passes through unchanged.
        val onActionWithId: (Any) -> Unit = { action ->
            if (action is MojoAction) {
                onAction.invoke(
                    action.copy(
                        templateComponentId = block.templateComponentId
                    )
                )
            } else {
                onAction.invoke(action)
            }
        }

        val containerBackgroundColor = getContainerBackgroundColor(block)

        // Reports whether an element was available for this template component once loading is done
        LaunchedEffect(block) {
            // The effect is keyed on the block, so it runs again whenever the block value changes.
            // A block that is still loading, or has a null or empty id, reports nothing.
            if (!block.isLoading) {
                if (!block.templateComponentId.isNullOrEmpty()) {
                    rememberedOnAction.invoke(
                        TemplateComponentAdaptexAttemptAction(
                            block.templateComponentId,
                            block.element != null
                        )
                    )
                }
            }
        }

        // For a deals-blue placement, top, start and end all drop to spacer_1x. Bottom is
        // spacer_4x only when shouldAddBottomPadding returns true; a non-FnF deals-blue block, for
        // example, gets spacer_1x on all four sides.
        val config = MojoPaddingConfig(
            top = if (shouldAddTopPadding(block)) defaultInnerSpacing() else EgdsSpacing.spacer_1x,
            bottom = if (shouldAddBottomPadding(block)) EgdsSpacing.spacer_4x else EgdsSpacing.spacer_1x,
            start = if (shouldAddHorizontalPadding(block)) defaultInnerSpacing() else EgdsSpacing.spacer_1x,
            end = if (shouldAddHorizontalPadding(block)) defaultInnerSpacing() else EgdsSpacing.spacer_1x,
        )

        // The background is applied before the caller's modifier and the padding, so the color
        // fills the padded area and the padding sits inside it.
        val container = (
            containerBackgroundColor
                ?.let {
                    Modifier
                        .background(it)
                } ?: Modifier
            )
            .then(modifier)
            .padding(start = config.start, top = config.top, end = config.end, bottom = config.bottom)

        if (block.element != null) {
            LobSurface(
                (block.lob ?: LineOfBusiness.UNKNOWN__),
                block.isFnFVersion() && block.lob != null,
            ) {
                // Nested content reads the start inset from this local so it can line up with the
                // block's horizontal padding.
                CompositionLocalProvider(LocalContentHorizontalPadding provides config.start) {
                    MJRootView(
                        listOf(block.element),
                        container,
                        block.additionalArgs,
                        onActionWithId
                    )
                }
            }
        }
    }

    private fun shouldAddTopPadding(block: MojoItem): Boolean = when {
        isDealsBluePlacement(block.id) -> false
        else -> true
    }

    /**
     * Start and end share this one check, so horizontal padding is always symmetric.
     */
    private fun shouldAddHorizontalPadding(block: MojoItem): Boolean = when {
        isDealsBluePlacement(block.id) -> false
        else -> true
    }

    /**
     * Only FnF blocks can get the larger bottom padding, and the first matching placement wins.
     * For example, an FnF recent-searches block gets true for any lob other than LODGING; with
     * LODGING it needs shouldAddBottomPadding to be true, and null counts as false.
     */
    private fun shouldAddBottomPadding(block: MojoItem): Boolean {
        if (block.isFnFVersion()) {
            return when {
                isRecentSearchesPlacement(block.id) -> (block.lob != LineOfBusiness.LODGING) || (block.shouldAddBottomPadding ?: false)
                isRecentlyViewedPlacement(block.id) -> true
                isNextUpcomingTrip(block.id) -> block.shouldAddBottomPadding ?: false
                isPUWYLOHistoryPlacement(block.id) -> block.shouldAddBottomPadding ?: false
                else -> false
            }
        } else {
            return false
        }
    }

    @Composable
    private fun getContainerBackgroundColor(block: MojoItem): Color? {
        val specialPlacements = listOf(
            ::isRecentSearchesPlacement,
            ::isRecentlyViewedPlacement,
            ::isNextUpcomingTrip,
            ::isPUWYLOHistoryPlacement
        )

        return when {
            // The comparison is with false, so a null isWhiteBackgroundColor does not match here;
            // such a block falls through to the deals-blue check and otherwise to null. Dark theme
            // picks elevation2.
            specialPlacements.any { it(block.id) } && block.isWhiteBackgroundColor == false -> {
                if (isSystemInDarkTheme()) EgdsColors.elevation2 else EgdsColors.elevation1
            }
            isDealsBluePlacement(block.id) -> {
                // Only an explicit true gives the white surface; null or false gives
                // buttonDefaultBg.
                val colorToken = if (block.isInverseBackgroundColor == true) {
                    EgdsColors.primitiveSurfaceWhite
                } else {
                    EgdsColors.buttonDefaultBg
                }
                colorToken
            }
            else -> null
        }
    }
}
