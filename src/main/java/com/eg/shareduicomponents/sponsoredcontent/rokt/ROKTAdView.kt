/*
 * Renders a sponsored ad as a card carousel: a column shows one creative card at a time, followed
 * by a disclosure row. A saveable index selects the card and is passed down the tree. Pressing
 * either button on a card advances that index, which re-keys the card so its content and per-card
 * state start fresh. The ad disappears once the index passes the last creative. Beacon URLs go up
 * through onAction as SponsoredAdAction values, while analytics events go to the ambient Tracking.
 * The two card buttons share a custom layout that puts them side by side when both fit in half the
 * width and stacks them otherwise.
 */
package com.eg.shareduicomponents.sponsoredcontent.rokt

import actions.UIAction
import adtracking.trackClickEvent
import adtracking.trackImpressionEvent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import buttons.EGDSButtonAttributes
import buttons.EGDSButtonSize
import buttons.EGDSButtonType
import cards.EGDSCardAttributes
import cards.EGDSCardContent
import cards.EGDSCardStyle
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.components.core.composables.EGDSStylizedText
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSSpacing
import dimensions.toPixelSize
import fragments.CreativeHeader
import fragments.RichTextFragment
import fragments.RoktButton
import images.AspectRatio
import images.ImageContentMode
import images.ImageSize
import images.ImageSource
import modifiers.clickableWithLabel
import modifiers.onImpression
import providers.LocalTrackingProvider
import queries.RoktAdQuery
import sponsoredads.SponsoredAdAction
import sponsoredads.SponsoredAdInteraction
import telemetry.Tracking
import texts.PlaceholderText
import texts.StylizedText
import texts.TextSize
import textstyles.EGDSTextStyle

/**
 * Entry point that owns the card index, shared by every nested composable that reads or advances
 * it. Card buttons, paragraph links and disclosure links all funnel into a single
 * RoktActionHandler, which wraps onInteraction.
 */
@Composable
fun ROKTAdView(
    modifier: Modifier = Modifier,
    roktAdData: RoktAdQuery.RoktAdData,
    onInteraction: (SponsoredAdInteraction) -> Unit,
    onAction: (SponsoredAdAction) -> Unit
) {
    // rememberSaveable keeps the index across configuration changes, so a card that was passed
    // stays passed after rotation. The shown code only ever increments it, from the button
    // handlers in ROKTCardContent.
    val currentCardIndex = rememberSaveable { mutableStateOf(0) }
    // Built anew on each recomposition around the current onInteraction, so handlers always call
    // the latest callback.
    val actionHandler = RoktActionHandler(onInteraction)
    // Read once here and handed down explicitly, so every analytics event below uses the same
    // Tracking instance.
    val tracking = LocalTrackingProvider.current.tracking
    // Limits the ad's impression beacons to once per ad, as the card does for its creative.
    val isAdImpressionTracked = rememberSaveable { mutableStateOf(false) }

    // Nothing left to show once every card has been passed
    if (currentCardIndex.value >= roktAdData.creatives.size) return

    // These are ad-level signals: the first visible report sends the ad's impression beacons, and
    // a click anywhere in the column sends the ad's click URL. The card inside also sends its own
    // creative's beacons, so a visible ad reports both sets.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .onImpression(0f) { isVisible ->
                if (isVisible && !isAdImpressionTracked.value) {
                    // A missing beacons object or impression list becomes an empty list, so
                    // TrackBeacons is still sent rather than skipped.
                    onAction(
                        SponsoredAdAction.TrackBeacons(
                            roktAdData.beacons?.adBeacons?.impressionUrls ?: emptyList()
                        )
                    )
                    isAdImpressionTracked.value = true
                }
            }
            .clickableWithLabel(
                label = roktAdData.beacons?.adBeacons?.clickUrl.orEmpty(),
                onClick = {
                    onAction(
                        SponsoredAdAction.TrackClick(
                            roktAdData.beacons?.adBeacons?.clickUrl.orEmpty()
                        )
                    )
                }
            )
    ) {
        // Paragraph links handle the action first and then record a click event with the link's
        // analytics string. Disclosure links follow the same order.
        ROKTCardView(
            modifier = Modifier.fillMaxWidth(),
            roktAdData = roktAdData,
            currentCardIndex = currentCardIndex,
            tracking = tracking,
            onInteraction = { action -> actionHandler.handle(action) },
            onLinkClick = { action, selectedAnalytics ->
                actionHandler.handle(action)
                trackClickEvent(tracking, "Booking Confirmation", selectedAnalytics)
            },
            onAction = onAction
        )

        // Placed after the card in the same column, so it stays visible while the cards change,
        // until the last one is passed.
        ROKTDisclosureLabel(
            disclosure = roktAdData.disclosure.richText,
            onLinkClick = { action, selectedAnalytics ->
                actionHandler.handle(action)
                trackClickEvent(tracking, "Booking Confirmation", selectedAnalytics)
            }
        )
    }
}

/**
 * Wrapping in key(currentCardIndex.value) throws away the whole card subtree when the index
 * changes. That includes the saveable impression flag and the paragraph items remembered without
 * keys. Without it, the next creative would keep the previous creative's paragraph and skip its
 * own impression event.
 */
@Composable
fun ROKTCardView(
    modifier: Modifier = Modifier,
    roktAdData: RoktAdQuery.RoktAdData,
    currentCardIndex: MutableState<Int>,
    tracking: Tracking,
    onInteraction: (UIAction?) -> Unit,
    onLinkClick: (UIAction, String) -> Unit,
    onAction: (SponsoredAdAction) -> Unit
) {
    // Recreate the card content whenever the displayed card changes
    key(currentCardIndex.value) {
        // isPadded is false because ROKTCardContent applies its own large padding inside the card.
        EGDSCard(
            modifier = modifier
                .fillMaxWidth()
                .testTag("ROKTCard"),
            attributes = EGDSCardAttributes(
                content = EGDSCardContent(
                    isPadded = false,
                    content = {
                        ROKTCardContent(
                            roktAdData = roktAdData,
                            currentCardIndex = currentCardIndex,
                            tracking = tracking,
                            onInteraction = onInteraction,
                            onLinkClick = onLinkClick,
                            onAction = onAction
                        )
                    }
                ),
                style = EGDSCardStyle.DEFAULT
            )
        )
    }
}

/**
 * Shows one creative: header, then body content. It reports that creative's own beacons and
 * analytics, and advances the shared index when a button is pressed.
 */
@Composable
fun ROKTCardContent(
    roktAdData: RoktAdQuery.RoktAdData,
    currentCardIndex: MutableState<Int>,
    tracking: Tracking,
    onInteraction: (UIAction?) -> Unit,
    onLinkClick: (UIAction, String) -> Unit,
    onAction: (SponsoredAdAction) -> Unit
) {
    // Limits the impression beacons and trackImpressionEvent to once per card instance. Because
    // of the key in ROKTCardView, each creative gets a new flag.
    val isImpressionTracked = rememberSaveable { mutableStateOf(false) }

    // Relies on ROKTAdView returning early once the index reaches creatives.size. For example,
    // with 3 creatives, indexes 0 to 2 reach this line and index 3 hides the ad.
    val currentCard = roktAdData.creatives[currentCardIndex.value]

    Column(
        modifier = Modifier
            .padding(EGDSSpacing.spacingLarge)
            .onImpression(0f) { isVisible ->
                if (isVisible) {
                    // The flag is set only after the beacons and event are sent, so the first
                    // visible report records the impression and later reports for this card do not.
                    if (!isImpressionTracked.value) {
                        onAction(
                            SponsoredAdAction.TrackBeacons(
                                currentCard.beacons?.adBeacons?.impressionUrls ?: emptyList()
                            )
                        )
                        trackImpressionEvent(tracking, "Booking Confirmation", currentCard.analyticsId)
                        isImpressionTracked.value = true
                    }
                }
            }
            .clickableWithLabel(
                label = currentCard.beacons?.adBeacons?.clickUrl.orEmpty(),
                onClick = {
                    onAction(
                        SponsoredAdAction.TrackClick(
                            currentCard.beacons?.adBeacons?.clickUrl.orEmpty()
                        )
                    )
                }
            )
    ) {
        // The index and card count are passed so the header can decide whether to show pagination
        // dots.
        CreativeHeaderView(
            title = currentCard.headerTitle,
            header = currentCard.header?.creativeHeader,
            currentCardIndex = currentCardIndex,
            cardCount = roktAdData.creatives.size
        )

        // Both buttons advance the index first; the rest of each handler still runs with the
        // button it captured. Only the primary button forwards its uiAction, possibly null, to
        // onInteraction. Both send the button's beacons and a click event with its linkName. On
        // the last card, for example index 1 of 2, a press sets the index to 2 and the ad
        // disappears.
        CreativeContentView(
            creative = currentCard,
            onPrimaryClick = { button ->
                currentCardIndex.value = currentCardIndex.value + 1
                onInteraction(button.action?.buttonActionFragment?.clickAction?.uiAction)
                onAction(SponsoredAdAction.TrackBeacons(button.analytics?.beaconUrls ?: emptyList()))
                trackClickEvent(tracking, "Booking Confirmation", button.analytics?.linkName)
            },
            onSecondaryClick = { button ->
                currentCardIndex.value = currentCardIndex.value + 1
                onAction(SponsoredAdAction.TrackBeacons(button.analytics?.beaconUrls ?: emptyList()))
                trackClickEvent(tracking, "Booking Confirmation", button.analytics?.linkName)
            },
            onLinkClick = onLinkClick
        )
    }
}

/**
 * Overlays the optional header image and a column holding the dots and title, both anchored at the
 * top start corner.
 */
@Composable
fun CreativeHeaderView(
    title: String?,
    header: CreativeHeader?,
    currentCardIndex: MutableState<Int>,
    cardCount: Int
) {
    // A Box rather than a Column, so the dots and title draw over the image instead of below it.
    Box(Modifier.fillMaxWidth()) {
        // The header image is only used in light mode
        val imageUrl = if (!isSystemInDarkTheme()) header?.lightMode?.image?.url else null
        if (imageUrl != null) {
            // Shown as a fixed square of sizingImage on each side with CONTAIN scaling, so the
            // whole image fits inside the square.
            EGDSImage(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .wrapContentSize(),
                image = ImageSource.Remote(imageUrl),
                imageSize = ImageSize.Fixed(EGDSSpacing.sizingImage, EGDSSpacing.sizingImage),
                contentMode = ImageContentMode.CONTAIN,
                aspectRatio = AspectRatio.RATIO1x1,
                contentDescription = if (isSystemInDarkTheme()) {
                    header?.darkMode?.description ?: ""
                } else {
                    header?.lightMode?.description ?: ""
                }
            )
        }
        // Drawn after the image, so its content lies on top of it.
        Column(
            Modifier
                .align(Alignment.TopStart)
                .wrapContentSize()
        ) {
            // Show pagination dots for multiple cards
            val showDots = currentCardIndex.value != 0 && cardCount > 1 && !isSystemInDarkTheme()
            // Dots appear only from the second card on, only when there are at least two cards,
            // and only in light theme. For example, with 3 cards, index 0 shows no dots, while
            // indexes 1 and 2 show three dots with the matching one selected.
            if (showDots) {
                Box(Modifier.fillMaxWidth()) {
                    DotsIndicator(
                        modifier = Modifier.align(Alignment.TopCenter),
                        count = cardCount,
                        selectedIndex = currentCardIndex.value
                    )
                }
            }

            // Show title if there is no header image
            if (imageUrl == null && !title.isNullOrBlank()) {
                // Reached only when there is no image URL, so in dark theme the title is always
                // used when present and not blank.
                EGDSText(
                    text = title,
                    style = EGDSTextStyle.Title,
                    modifier = Modifier
                )
            }
        }
    }
}

/**
 * Lays out one creative's text and buttons. Button presses are passed back to the caller, which
 * decides what a press does.
 */
@Composable
fun CreativeContentView(
    creative: RoktAdQuery.Creative,
    onPrimaryClick: (RoktButton) -> Unit,
    onSecondaryClick: (RoktButton) -> Unit,
    onLinkClick: (UIAction, String) -> Unit
) {
    // Content: title, paragraph, buttons, subtitle
    Column {
        // The top padding separates the heading from the header area above.
        EGDSText(
            text = creative.title,
            style = EGDSTextStyle.Heading,
            modifier = Modifier.padding(top = EGDSSpacing.spacingMedium)
        )

        CreativeParagraph(
            text = creative.body,
            firstBoldedText = creative.firstBoldedText,
            secondBoldedText = creative.secondBoldedText,
            onLinkClick = onLinkClick
        )

        // The two buttons are given as slots in primary-then-secondary order. CreativeButtonsView
        // measures them by that position.
        CreativeButtonsView(
            modifier = Modifier.padding(top = EGDSSpacing.spacingLarge),
            primaryButton = {
                val button = creative.primaryButton.button
                key(button) {
                    // key(button) ties this button's composition to the RoktButton it shows, and
                    // the click handler passes that same object back.
                    EGDSButton(
                        attributes = EGDSButtonAttributes(
                            type = EGDSButtonType.Primary(EGDSButtonSize.MEDIUM),
                            text = button.text,
                            accessibility = button.accessibility
                        ),
                        onClick = { onPrimaryClick(button) }
                    )
                }
            },
            secondaryButton = {
                val button = creative.secondaryButton.button
                key(button) {
                    EGDSButton(
                        attributes = EGDSButtonAttributes(
                            type = EGDSButtonType.Secondary(EGDSButtonSize.MEDIUM),
                            text = button.text,
                            accessibility = button.accessibility
                        ),
                        onClick = { onSecondaryClick(button) }
                    )
                }
            }
        )

        // The subtitle is optional and is left out entirely when null.
        creative.subtitle?.let { subtitle ->
            EGDSText(
                text = subtitle,
                style = EGDSTextStyle.Subtitle
            )
        }
    }
}

/**
 * Expects exactly two children, read by index: primary at 0 and secondary at 1. It places them in
 * a row or a stack, depending on whether both fit in half of the width.
 */
@Composable
fun CreativeButtonsView(
    modifier: Modifier = Modifier,
    primaryButton: @Composable () -> Unit,
    secondaryButton: @Composable () -> Unit,
) {
    // Converted to pixels because the measure policy works in pixels. The policy is remembered
    // with spacing as its key, so it is rebuilt only when the spacing changes.
    val spacing = EGDSSpacing.spacingMedium.toPixelSize()

    Layout(
        content = {
            primaryButton()
            secondaryButton()
        },
        modifier = modifier,
        measurePolicy = remember(spacing) {
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints,
                ): MeasureResult {
                    val totalWidth = constraints.maxWidth
                    // The width available to each button in a row. For example, maxWidth 1000 px
                    // with 24 px spacing gives (1000 − 24) / 2 = 488 px.
                    val halfWidth = (totalWidth - spacing) / 2

                    // Intrinsic widths of both buttons
                    val primaryMaxLines =
                        measurables[0].maxIntrinsicWidth(constraints.maxHeight)
                    val secondaryMaxLines =
                        measurables[1].maxIntrinsicWidth(constraints.maxHeight)

                    // Stack when either button does not fit into half of the width
                    val isStacked = primaryMaxLines > halfWidth || secondaryMaxLines > halfWidth

                    val primaryPlaceable: Placeable
                    val secondaryPlaceable: Placeable

                    // Stacked when either intrinsic width exceeds halfWidth. For example, with
                    // halfWidth 488, widths of 300 and 520 stack, while 300 and 480 sit side by
                    // side.
                    if (isStacked) {
                        // Stack buttons vertically with full width
                        primaryPlaceable = measurables[0].measure(Constraints.fixedWidth(totalWidth))
                        // In a stack, both buttons are forced to the full width, so they line up
                        // even if their text lengths differ.
                        secondaryPlaceable =
                            measurables[1].measure(Constraints.fixedWidth(totalWidth))

                        // For example, two 120 px buttons with 24 px spacing give a height of 264.
                        val totalHeight =
                            primaryPlaceable.height + spacing + secondaryPlaceable.height

                        return layout(totalWidth, totalHeight) {
                            primaryPlaceable.placeRelative(x = 0, y = 0)
                            // placeRelative mirrors horizontal positions in right-to-left layouts.
                            // Here both x values are 0, so the stack is unaffected.
                            secondaryPlaceable.placeRelative(x = 0, y = primaryPlaceable.height + spacing)
                        }
                    } else {
                        // Side by side, each with half of the width
                        primaryPlaceable = measurables[0].measure(Constraints.fixedWidth(halfWidth))
                        // Both buttons get exactly halfWidth, so the row looks even, whatever
                        // their text.
                        secondaryPlaceable =
                            measurables[1].measure(Constraints.fixedWidth(halfWidth))

                        // The row is as tall as the taller button; the shorter one stays
                        // top-aligned at y = 0.
                        val totalHeight = maxOf(primaryPlaceable.height, secondaryPlaceable.height)

                        return layout(totalWidth, totalHeight) {
                            primaryPlaceable.placeRelative(x = 0, y = 0)
                            // With integer halving, the row can end one pixel short of totalWidth.
                            // For example, 1001 px and 24 px give 488 + 24 + 488 = 1000. In
                            // right-to-left layouts, placeRelative puts the primary button on the
                            // right.
                            secondaryPlaceable.placeRelative(x = primaryPlaceable.width + spacing, y = 0)
                        }
                    }
                }
            }
        }
    )
}

/**
 * Builds the body text with links and bold segments turned into annotated arguments, then renders
 * it as stylized text.
 */
@Composable
fun CreativeParagraph(
    text: String,
    firstBoldedText: RoktAdQuery.FirstBoldedText?,
    secondBoldedText: RoktAdQuery.SecondBoldedText?,
    onLinkClick: (UIAction, String) -> Unit
) {
    // remember has no keys, so the items are built once per composition instance. New text arrives
    // only through the key in ROKTCardView, which recreates this composable.
    val paragraphItems = remember {
        buildParagraphItems(
            text,
            firstBoldedText?.richText?.items,
            secondBoldedText?.richText?.items
        )
    }

    // The result is split into the body string and the links, and recomputed only when the
    // paragraph items change.
    val (body, links) = remember(paragraphItems) { splitLinks(paragraphItems) }

    // Keyed only on links, so the onLinkClick captured when the arguments were first built is kept
    // until the links change.
    val annotatedArguments = remember(links) { buildAnnotatedArguments(links, onLinkClick) }

    // The body is passed with "%@" as the placeholder marker, together with the annotated
    // arguments built above.
    EGDSStylizedText(
        stylizedText = StylizedText.Annotated.Builder(
            PlaceholderText(body, "%@", annotatedArguments),
            TextSize.MEDIUM
        ).build(),
        modifier = Modifier.padding(top = EGDSSpacing.spacingSmall)
    )
}

/**
 * A pill-shaped container with one dot per card. The dot at selectedIndex is drawn differently
 * from the rest.
 */
@Composable
fun DotsIndicator(
    modifier: Modifier = Modifier,
    count: Int,
    selectedIndex: Int
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(if (isSystemInDarkTheme()) EGDSColors.surfaceAccent else EGDSColors.surfaceAccent)
            .shadow(2.dp, RoundedCornerShape(50))
            .padding(horizontal = EGDSSpacing.spacingLarge, vertical = EGDSSpacing.spacingMedium)
    ) {
        // A Row inside the Box to arrange the small dots
        Row(
            horizontalArrangement = Arrangement.spacedBy(EGDSSpacing.spacingXXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each dot keeps its own animated color state and moves over 200 ms toward
            // onSurfaceAccent when selected, or surfaceAccent otherwise.
            repeat(count) { index ->

                val targetColor by animateColorAsState(
                    targetValue = if (index == selectedIndex) {
                        EGDSColors.onSurfaceAccent
                    } else {
                        EGDSColors.surfaceAccent
                    },
                    animationSpec = tween(200, easing = LinearOutSlowInEasing)
                )

                // The selected dot uses a different inset than the others
                val dotPadding =
                    if (index == selectedIndex) EGDSSpacing.spacingXSmall else 3.dp

                // Every dot takes up a spacingLarge square. The inset set just above decides how
                // much of that square the visible circle fills, so the selected dot can differ in
                // size as well as color.
                Box(
                    modifier = Modifier
                        .size(EGDSSpacing.spacingLarge)
                        .padding(dotPadding)
                        .clip(CircleShape)
                        .background(targetColor),
                )
            }
        }
    }
}

/**
 * Declared on ColumnScope so it can align itself to the end of the ad column.
 */
@Composable
fun ColumnScope.ROKTDisclosureLabel(
    disclosure: RichTextFragment,
    onLinkClick: (UIAction, String) -> Unit
) {
    Row(
        modifier = Modifier
            .align(Alignment.End)
            .padding(top = EGDSSpacing.spacingSmall)
            .testTag("ROKTDisclosureLabel")
    ) {
        // Plain-text items are rendered as disclaimer text. Link items with non-blank text are
        // rendered as links. Items with neither, or with blank link text, produce nothing.
        disclosure.items.forEach { item ->
            if (item.plainText != null) {
                EGDSText(
                    modifier = Modifier.padding(start = EGDSSpacing.spacingSmall),
                    text = item.plainText!!.text,
                    style = EGDSTextStyle.Disclaimer,
                )
            } else if (item.linkItem?.link != null) {
                // The non-null assertions are backed by the linkItem?.link check just above.
                val link = item.linkItem!!.link!!.linkFragment
                if (link.text.isNotBlank()) {
                    // Aligned to the bottom of the row so the link lines up with the text next to
                    // it.
                    EGDSStylizedText(
                        modifier = Modifier
                            .testTag("ROKTDisclosureLink")
                            .padding(start = EGDSSpacing.spacingSmall)
                            .align(Alignment.Bottom),
                        stylizedText = StylizedText.Link(
                            link.text,
                            TextSize.MEDIUM
                        ),
                        onClick = {
                            onLinkClick(
                                link.action.uiAction,
                                item.linkItem!!.analytics
                            )
                        }
                    )
                }
            }
        }
    }
}
