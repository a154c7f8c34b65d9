/*
 * Checks a set of lodging composables and helper functions. Each composable test draws real
 * content next to null inputs in one activity, then finds the text or content description. The
 * pure helpers are checked directly: style names mapping to color resources and font weights, icon
 * names mapping to drawables with a fallback, icon sizes mapping to dimensions, and a list-size
 * check.
 */
package com.ixrezo.hotels.abs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import c9.LodgingPlainMessageData
import c9.cw1
import c9.lp1
import c9.oe1
import c9.vw1
import com.ixrezo.hotels.abs.components.Icon
import com.ixrezo.hotels.abs.components.LodgingPlainMessage
import com.ixrezo.hotels.abs.components.Mark
import com.ixrezo.hotels.abs.components.getIconId
import ne.fw_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AbsComponentsTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * An empty compose rule locates the content this activity shows; Column stacks every
     * composable passed in.
     */
    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { Column { content() } }
    }

    @Test
    fun headerIconMarkAndPlainMessageShowTheirContent() {
        show {
            PropertyOffersHeader(lp1(null, null, null, "Room, 1 King Bed", null), y20.e_2.f_2)
            // The null header composes alongside the real one; only the real one's text is
            // asserted.
            PropertyOffersHeader(null, y20.e_2.f_2)
            Icon(oe1("info_outline", "More information", fw_2.SMALL, "", null, null, null))
            Mark(vw1.a_2("", vw1.a_2.a_3(cw1("Rewards", "", "rewards_orb", null, null))))
            LodgingPlainMessage(LodgingPlainMessageData(listOf("Breakfast included")))
        }
        composeRule.onNodeWithText("Room, 1 King Bed").assertIsDisplayed()
        composeRule.onNodeWithContentDescription("More information").assertIsDisplayed()
        composeRule.onNodeWithContentDescription("Rewards").assertIsDisplayed()
        composeRule.onNodeWithText("Breakfast included").assertIsDisplayed()
    }

    @Test
    fun spaceDetailsShowTheHeaderSummaryAndEachSpace() {
        // Draws the preview space details; the assertions expect its header, summary and per-space
        // text.
        show { SpaceDetails(com.ixrezo.hotels.abs.components.previewdata.getPreviewSpaceDetails()) }
        composeRule.onNodeWithText("Space details").assertIsDisplayed()
        composeRule.onNodeWithText("700 sq ft").assertIsDisplayed()
        composeRule.onNodeWithText("Bedroom 2").assertIsDisplayed()
        composeRule.onNodeWithText("1 Full Bed").assertIsDisplayed()
        // assertExists instead of assertIsDisplayed: the node only has to be in the tree, not
        // visible on screen.
        composeRule.onNodeWithText("Shower").assertExists()
    }

    @Test
    fun enrichedMessageAndScarcityShowTheirText() {
        show {
            com.ixrezo.hotels.abs.components.LodgingEnrichedMessage(c9.po1(null, c9.po1.b_2("info", "Info"), null, "HIGHLIGHT", "Free WiFi", null))
            PropertyOffersRateViewScarcity("We have 2 left")
            PropertyOffersRateViewScarcity(null)
        }
        composeRule.onNodeWithContentDescription("Free WiFi").assertIsDisplayed()
        composeRule.onNodeWithText("We have 2 left").assertIsDisplayed()
    }

    @Test
    fun enrichedMessageStylesPickColourAndWeight() {
        // Style lookup is case-sensitive: "HIGHLIGHT" maps to the positive color, while
        // "highlight" falls to the secondary one.
        assertEquals(R.color.text__positive__text_color, com.ixrezo.hotels.abs.components.getColorResourceId("HIGHLIGHT"))
        assertEquals(R.color.text__secondary__text_color, com.ixrezo.hotels.abs.components.getColorResourceId("highlight"))
        assertEquals(androidx.compose.ui.text.font.FontWeight.Bold, com.ixrezo.hotels.abs.components.getFontWeight("STRONG"))
        // A null style gives normal weight; "STRONG" gives bold.
        assertEquals(androidx.compose.ui.text.font.FontWeight.Normal, com.ixrezo.hotels.abs.components.getFontWeight(null))
    }

    @Test
    fun moreDetailsTriggerShowsItsLinkAndRunsClick() {
        var clicks = 0
        show {
            MoreDetailsTrigger(c9.un1(null, null, null, "More details", null, null)) { clicks++ }
            MoreDetailsTrigger(null) { clicks++ }
        }
        // onNodeWithContentDescription fails when more than one node matches, so the null trigger
        // must not add a second "More details" node; one click runs the callback once.
        composeRule.onNodeWithContentDescription("More details").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun unknownIconNamesFallBackToTheInfoIcon() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Upper-case INFO_OUTLINE still resolves to icon__info_outline, while unknown names and
        // null fall back to icon__info.
        assertEquals(R.drawable.icon__info_outline, getIconId(context, "INFO_OUTLINE"))
        assertEquals(R.drawable.icon__info, getIconId(context, "no_such_icon"))
        assertEquals(R.drawable.icon__info, getIconId(context, null))
    }

    @Test
    fun iconSizesAndListHelpers() {
        // XLARGE maps to the l sizing and UNKNOWN__ to the m sizing.
        assertEquals(com.renvarix.egds.tokens.R.dimen.icon__l__sizing, fw_2.XLARGE.toDimenRes())
        assertEquals(com.renvarix.egds.tokens.R.dimen.icon__m__sizing, fw_2.UNKNOWN__.toDimenRes())
        // hasMoreThanOneElement holds only for two or more items; a single item and null both give
        // false.
        assertTrue(listOf(1, 2).hasMoreThanOneElement())
        assertFalse(listOf(1).hasMoreThanOneElement())
        assertFalse((null as List<Int>?).hasMoreThanOneElement())
    }
}
