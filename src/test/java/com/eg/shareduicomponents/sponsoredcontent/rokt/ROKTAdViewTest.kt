/*
 * Drives ROKTAdView under a Compose test rule with an ad of two creatives and records the
 * callbacks in interactions and actions. On show, the first card displays its title, and its body
 * joined with the first bolded text, and the ad-level impression beacons are tracked. A
 * primary-button tap reports that button's UIAction, tracks its beacon and moves to the next card.
 * A secondary-button tap on the last card reports nothing and leaves no ROKTCard node. Scrolling
 * away and back tracks each impression list once, and the disclosure link reports its action.
 */
package com.eg.shareduicomponents.sponsoredcontent.rokt

import actions.UIAction
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import fragments.RichTextFragment
import fragments.RoktButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.RoktAdQuery
import sponsoredads.SponsoredAdAction
import sponsoredads.SponsoredAdInteraction

@RunWith(RobolectricTestRunner::class)
class ROKTAdViewTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Anonymous objects compared by identity, so an interaction shows exactly which action fired.
     */
    private val yes = object : UIAction {}
    private val terms = object : UIAction {}
    private val interactions = mutableListOf<SponsoredAdInteraction>()
    private val actions = mutableListOf<SponsoredAdAction>()

    /**
     * Builds a button with its click action and analytics holding one beacon URL; the secondary
     * button passes a null action.
     */
    private fun button(text: String, action: UIAction?, beacon: String) = RoktButton(
        text, null, RoktButton.Action(RoktButton.ButtonActionFragment(RoktButton.ClickAction(action))), RoktButton.Analytics(listOf(beacon), "link.$text"),
    )

    /**
     * Every beacon URL contains the creative's title, so a tracked URL shows which card, and which
     * button, sent it.
     */
    private fun creative(title: String, body: String) = RoktAdQuery.Creative(
        beacons = RoktAdQuery.Beacons(RoktAdQuery.AdBeacons(listOf("https://ads.example/$title/impression"), "https://ads.example/$title/click")),
        analyticsId = title, headerTitle = null, header = null, title = title, body = body,
        firstBoldedText = RoktAdQuery.FirstBoldedText(RichTextFragment(listOf(RichTextFragment.Item(RichTextFragment.PlainText("No annual fee."), null)))),
        secondBoldedText = null,
        primaryButton = RoktAdQuery.PrimaryButton(button("Yes please", yes, "https://ads.example/$title/yes")),
        secondaryButton = RoktAdQuery.SecondaryButton(button("No thanks", null, "https://ads.example/$title/no")),
        subtitle = null,
    )

    /**
     * Two creatives in display order, ad-level beacons, and a disclosure with a single "Terms"
     * link carrying the terms action.
     */
    private val ad = RoktAdQuery.RoktAdData(
        creatives = listOf(creative("Earn 5% back", "Apply for the travel card."), creative("Save on your next stay", "Join for member prices.")),
        beacons = RoktAdQuery.Beacons(RoktAdQuery.AdBeacons(listOf("https://ads.example/ad/impression"), "https://ads.example/ad/click")),
        disclosure = RoktAdQuery.Disclosure(RichTextFragment(listOf(RichTextFragment.Item(null, RichTextFragment.LinkItem(
            RichTextFragment.Link(RichTextFragment.LinkFragment("Terms", RichTextFragment.Action(terms))), "disclosure.terms"))))),
    )

    @Test
    fun buttonsAdvanceThroughTheCardsUntilTheAdIsGoneAndOnlyPrimaryActionsReachTheHost() {
        compose.setContent { ROKTAdView(roktAdData = ad, onInteraction = { interactions += it }, onAction = { actions += it }) }

        compose.onNodeWithText("Earn 5% back").assertExists()
        // The body and the first bolded text appear as one text node joined by a space.
        compose.onNodeWithText("Apply for the travel card. No annual fee.").assertExists()
        // contains rather than equality, because other actions may already be in the list.
        assertTrue(actions.contains(SponsoredAdAction.TrackBeacons(listOf("https://ads.example/ad/impression"))))

        // The primary tap on the first card records yes, tracks that card's yes beacon, and shows
        // the second card.
        compose.onNodeWithText("Yes please").performClick()
        compose.onNodeWithText("Save on your next stay").assertExists()
        assertEquals(listOf(SponsoredAdInteraction(yes)), interactions)
        assertTrue(actions.contains(SponsoredAdAction.TrackBeacons(listOf("https://ads.example/Earn 5% back/yes"))))

        // "No thanks" has no action, so interactions stay as they were. As this is the last card,
        // no node tagged ROKTCard remains.
        compose.onNodeWithText("No thanks").performClick()
        compose.onAllNodesWithTag("ROKTCard").assertCountEquals(0)
        assertEquals(listOf(SponsoredAdInteraction(yes)), interactions)
    }

    @Test
    fun scrollingTheAdOutOfViewAndBackSendsItsImpressionBeaconsOnce() {
        // lateinit because it is assigned inside the composition.
        lateinit var scroll: ScrollState
        compose.setContent {
            scroll = rememberScrollState()
            Column(Modifier.verticalScroll(scroll)) {
                ROKTAdView(roktAdData = ad, onInteraction = { interactions += it }, onAction = { actions += it })
                // The 3000dp spacer makes the column tall enough for scrolling to push the ad out
                // of view.
                Spacer(Modifier.height(3000.dp))
            }
        }
        // Scrolls to the end and then back to the top, each step in runOnIdle so that layout
        // settles in between.
        compose.runOnIdle { scroll.dispatchRawDelta(scroll.maxValue.toFloat()) }
        compose.runOnIdle { scroll.dispatchRawDelta(-scroll.maxValue.toFloat()) }
        compose.waitForIdle()

        // Exactly two lists are expected: the first card's impression and the ad's. Coming back
        // into view sends nothing more, and the unseen second card sends none. The order of
        // sending isn't fixed, so both sides are sorted by their text; "Earn…" sorts before "ad…"
        // because upper case comes first.
        assertEquals(
            listOf(listOf("https://ads.example/Earn 5% back/impression"), listOf("https://ads.example/ad/impression")),
            actions.filterIsInstance<SponsoredAdAction.TrackBeacons>().map { it.urls }.sortedBy { it.toString() }
        )
    }

    @Test
    fun disclosureLinkHandsItsActionToTheHost() {
        compose.setContent { ROKTAdView(roktAdData = ad, onInteraction = { interactions += it }, onAction = { actions += it }) }
        // A tap on the disclosure's "Terms" link reaches the host as an interaction carrying the
        // terms action.
        compose.onNodeWithText("Terms").performClick()
        assertEquals(listOf(SponsoredAdInteraction(terms)), interactions)
    }
}
