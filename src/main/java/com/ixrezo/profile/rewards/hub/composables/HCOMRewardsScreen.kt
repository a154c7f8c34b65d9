/*
 * Builds a Compose rewards hub screen in which every section is a MojoComponent asked for one
 * module type, under the same program id and a fixed context string. The screen picks light or
 * dark themes from the system setting. It puts a banner in the Scaffold bottom bar and stacks the
 * heading, balance, punch card, tier progression and FAQ sections inside the toolbar's content
 * slot. Each section wraps MojoSection in its own ThemeProvider, and all except the heading also
 * go through ContentWrapper, which draws a flat, non-clickable PanelComponent. Every section hands
 * MojoComponent an empty fallback slot.
 */
package com.ixrezo.profile.rewards.hub.composables

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider
import com.renvarix.egds.components.core.composables.PanelComponent
import com.renvarix.egds.tokens.SpacingTokens

import inputs.MojoContextInput

import mojo.MojoComponent

import panel.PanelAttributes
import panel.PanelContent
import panel.PanelElevation
import panel.PanelStyle

import rewardshub.RewardsHubToolbar

import theme.ColorTheme
import theme.ThemeProvider
import theme.darkContainerTheme
import theme.darkScreenTheme
import theme.lightContainerTheme
import theme.lightScreenTheme

import toolbar.ToolbarSize
import toolbar.ToolbarStyle

/**
 * HCOM Rewards Hub Screen
 *
 * This screen displays HCOM-specific content including:
 * - Heading, Balance Widget and Punch Card
 * - Tier progression and FAQ sections
 * - A banner in the bottom bar
 *
 * Every section is rendered through the LoyaltyMojoProvider.
 *
 * @param loyaltyAdaptiveInterface Provider for loyalty UI components
 * @param onNavigateBack Callback when back button is pressed
 * @param programId Loyalty program ID passed to every section
 */
@Composable
fun HCOMRewardsScreen(
    loyaltyAdaptiveInterface: LoyaltyMojoProxyProvider,
    onNavigateBack: () -> Unit,
    showHeading: Boolean,
    programId: Int,
) {
    // containerTheme goes to the four panel sections, while screenTheme styles the heading and the
    // Scaffold background. Both read the same system setting, so they always flip together.
    val containerTheme = if (isSystemInDarkTheme()) darkContainerTheme() else lightContainerTheme()

    val screenTheme = if (isSystemInDarkTheme()) darkScreenTheme() else lightScreenTheme()

    // The screen theme covers the whole Scaffold, but the bottom bar replaces it with its own dark
    // theme, so the banner ignores this choice.
    ThemeProvider(screenTheme) {
        // The Scaffold padding is applied only to the toolbar's modifier, which keeps the toolbar
        // and its content clear of the space measured for the bottom bar.
        Scaffold(
            backgroundColor = screenTheme.backgroundColor,
            bottomBar = {
                BottomSheetContainer(loyaltyAdaptiveInterface, programId)
            },
        ) { padding ->
            RewardsHubToolbar(
                modifier = Modifier.fillMaxWidth().padding(padding),
                onNavigationButtonClick = onNavigateBack,
                showNavigationButton = showHeading,
                style = ToolbarStyle.Standard(ToolbarSize.SMALL),
            ) {
                // spacedBy inserts componentSpacing between each child. Because of this, the
                // Spacer below widens the gap between the top group and the tier panel to
                // componentSpacing + sectionSpacing + componentSpacing.
                Column(
                    modifier = Modifier.testTag("RewardsHubComponents"),
                    verticalArrangement = Arrangement.spacedBy(SpacingTokens.componentSpacing),
                ) {
                    // The heading, balance and punch card use the smaller groupSpacing, so they
                    // read as one block apart from the sections below.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(SpacingTokens.groupSpacing),
                    ) {

                        // Heading Section
                        HeadingContainer(loyaltyAdaptiveInterface, screenTheme, programId)

                        // Balance Widget
                        BalanceWidgetContainer(loyaltyAdaptiveInterface, containerTheme, programId)

                        // Punch Card
                        PunchCardContainer(loyaltyAdaptiveInterface, containerTheme, programId)
                    }

                    Spacer(modifier = Modifier.fillMaxWidth().height(SpacingTokens.sectionSpacing))

                    // Tier Progression Widget
                    TierProgressionContainer(loyaltyAdaptiveInterface, containerTheme, programId)

                    // FAQ Section
                    QuestionsContainer(loyaltyAdaptiveInterface, containerTheme, programId)
                }
            }
        }
    }
}

/**
 * This is the only section not placed in a panel. The screen passes screenTheme here instead of
 * the lightContainerTheme default. Its horizontal sectionSpacing padding matches the balance and
 * punch card panels, so the three line up.
 */
@Composable
fun HeadingContainer(
    loyaltyMojoProvider: LoyaltyMojoProxyProvider,
    theme: ColorTheme = lightContainerTheme(),
    programId: Int,
) {
    ThemeProvider(theme) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SpacingTokens.sectionSpacing),
        ) {
            MojoSection(
                loyaltyMojoProvider = loyaltyMojoProvider,
                moduleType = "heading",
                programId = programId,
                fallback = {},
            )
        }
    }
}

/**
 * The banner always uses the dark screen theme, whatever the system setting. offset only moves
 * where the banner is drawn, by bottomSpacing downward, so the Scaffold still reserves its
 * unshifted height.
 */
@Composable
fun BottomSheetContainer(
    loyaltyAdaptiveInterface: LoyaltyMojoProxyProvider,
    programId: Int,
) {
    ThemeProvider(darkScreenTheme()) {
        Box(
            modifier = Modifier.offset(y = SpacingTokens.bottomSpacing),
        ) {
            ChangedBanner(loyaltyAdaptiveInterface, programId)
        }
    }
}

/**
 * Only the banner module is shown here, inside a full-width panel with sectionSpacing below it
 * and, from the Spacer, another sectionSpacing inside the panel under the module.
 */
@Composable
fun ChangedBanner(
    loyaltyMojoProvider: LoyaltyMojoProxyProvider,
    programId: Int,
) {
    ContentWrapper(
        panelModifier = Modifier
            .fillMaxWidth()
            .padding(bottom = SpacingTokens.sectionSpacing),
        panel = PanelContent(
            true,
            content = {
                Column {
                    MojoSection(
                        loyaltyMojoProvider = loyaltyMojoProvider,
                        moduleType = "rewards-info-banner",
                        programId = programId,
                        fallback = {},
                    )
                    Spacer(modifier = Modifier.fillMaxWidth().height(SpacingTokens.sectionSpacing))
                }
            }
        ),
    )
}

/**
 * The negative offset draws this panel panelOverlap higher than its layout slot without moving
 * that slot. Because it is placed after the tier panel in the same Column, it is drawn over the
 * lower edge of that panel, and a gap of panelOverlap is left beneath it.
 */
@Composable
fun QuestionsContainer(
    loyaltyMojoProvider: LoyaltyMojoProxyProvider,
    theme: ColorTheme = lightContainerTheme(),
    programId: Int,
) {
    ThemeProvider(theme) {
        ContentWrapper(
            panelModifier = Modifier
                .fillMaxWidth()
                .offset(y = -SpacingTokens.panelOverlap),
            panel = PanelContent(
                true,
                content = {
                    Column {
                        MojoSection(
                            loyaltyMojoProvider = loyaltyMojoProvider,
                            moduleType = "faqs",
                            programId = programId,
                            fallback = {},
                        )
                        // This Spacer adds bottomSpacing inside the FAQ panel under the module
                        // content.
                        Spacer(modifier = Modifier.fillMaxWidth().height(SpacingTokens.bottomSpacing))
                    }
                }
            ),
        )
    }
}

/**
 * Balance Widget Container
 *
 * Renders the balance widget from the LoyaltyMojoProvider inside a panel.
 */
@Composable
fun BalanceWidgetContainer(
    loyaltyMojoProvider: LoyaltyMojoProxyProvider,
    theme: ColorTheme = lightContainerTheme(),
    programId: Int,
) {
    // Each panel section follows the same steps: apply the theme, call ContentWrapper with the
    // PRIMARY style, and inset the panel horizontally by sectionSpacing.
    ThemeProvider(theme) {
        ContentWrapper(
            panel = PanelContent(
                true,
                content = {
                    // Balance widget components from the provider
                    MojoSection(
                        loyaltyMojoProvider = loyaltyMojoProvider,
                        moduleType = "balance-widget",
                        programId = programId,
                        fallback = {},
                    )
                }
            ),
            panelModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SpacingTokens.sectionSpacing),
        )
    }
}

/**
 * This is identical to BalanceWidgetContainer except that it asks for the punchcard module.
 */
@Composable
fun PunchCardContainer(
    loyaltyMojoProvider: LoyaltyMojoProxyProvider,
    theme: ColorTheme = lightContainerTheme(),
    programId: Int,
) {
    ThemeProvider(theme) {
        ContentWrapper(
            panel = PanelContent(
                true,
                content = {
                    MojoSection(
                        loyaltyMojoProvider = loyaltyMojoProvider,
                        moduleType = "punchcard",
                        programId = programId,
                        fallback = {},
                    )
                }
            ),
            panelModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SpacingTokens.sectionSpacing),
        )
    }
}

/**
 * Tier Progression Widget Container
 *
 * Renders the tier progression widget from the LoyaltyMojoProvider inside a panel
 * whose style depends on the system dark theme.
 */
@Composable
fun TierProgressionContainer(
    loyaltyMojoProvider: LoyaltyMojoProxyProvider,
    theme: ColorTheme = lightContainerTheme(),
    programId: Int,
) {
    // Despite its name, this value is used as the panel background style: PRIMARY in dark mode and
    // SECONDARY in light. It follows the system setting, not the theme parameter.
    val bottomLinkColor = if (isSystemInDarkTheme()) PanelStyle.PRIMARY else PanelStyle.SECONDARY

    ThemeProvider(theme) {
        // Unlike the balance and punch card panels, this panel has no horizontal inset and spans
        // the full width. Its sectionSpacing padding is applied to the module inside the panel
        // instead.
        ContentWrapper(
            panelModifier = Modifier
                .fillMaxSize(),
            panel = PanelContent(
                true,
                content = {
                    Column {
                        MojoSection(
                            modifier = Modifier.padding(SpacingTokens.sectionSpacing),
                            loyaltyMojoProvider = loyaltyMojoProvider,
                            moduleType = "tier-progression",
                            programId = programId,
                            fallback = {},
                        )
                        // This is the bottom area of the tier panel, which the FAQ panel drawn
                        // above it can cover by up to panelOverlap.
                        Spacer(modifier = Modifier.fillMaxWidth().height(SpacingTokens.progressSpacing))
                    }
                }
            ),
            backgroundStyle = bottomLinkColor,
        )
    }
}

/**
 * Rewards Module Section
 *
 * Generic wrapper component for rendering a LoyaltyMojoProvider component for one module type.
 *
 * @param loyaltyMojoProvider Provider for loyalty UI components
 * @param moduleType Type of module to render
 * @param programId Loyalty program ID
 * @param modifier Optional modifier
 * @param fallback Slot content handed to the mojo component
 */
@Composable
private fun MojoSection(
    modifier: Modifier = Modifier,
    loyaltyMojoProvider: LoyaltyMojoProxyProvider,
    moduleType: String,
    programId: Int,
    fallback: @Composable () -> Unit = {},
) {
    // MojoComponent is given no modifier, so the caller's modifier is applied through this Box.
    // Only the tier section passes a non-default modifier.
    Box(modifier = modifier) {
        // Only moduleType differs between sections. The program id and the fixed context string
        // are the same for every call, and the provider is read from the proxy's
        // loyaltyMojoProvider property on each call.
        MojoComponent(
            contextInput = MojoContextInput(
                programId,
                "10to1-rewards-hub",
                moduleType
            ),
            mojoProvider = loyaltyMojoProvider.loyaltyMojoProvider,
            fallback = fallback,
        )
    }
}

/**
 * Content Wrapper
 *
 * Shows the given panel content in a panel component without elevation.
 */
@Composable
private fun ContentWrapper(
    modifier: Modifier = Modifier,
    panelModifier: Modifier = Modifier,
    panel: PanelContent,
    backgroundStyle: PanelStyle = PanelStyle.PRIMARY,
    hasBorder: Boolean = false,
    hasBottomPadding: Boolean = false,
) {
    // panelModifier is applied before modifier, and no caller sets modifier, so it stays empty.
    // Elevation and clickability are fixed, and no caller changes the border or bottom-padding
    // defaults, so the panels differ only in content, style and modifier.
    PanelComponent(
        attributes = PanelAttributes(
            content = panel,
            style = backgroundStyle,
            elevation = PanelElevation.NONE,
            hasBorder = hasBorder,
            hasBottomPadding = hasBottomPadding,
            isClickable = false,
        ),
        modifier = panelModifier.then(modifier),
    )
}
