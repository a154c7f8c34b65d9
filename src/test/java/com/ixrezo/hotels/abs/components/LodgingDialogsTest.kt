/*
 * Tests the lodging dialogs and highlighted messages by composing them under a tracking object
 * that only records rffr and link-name pairs. Each dialog test taps the trigger text to open the
 * dialog, checks what is displayed, closes it where relevant, and compares the recorded pairs in
 * order. The last test calls getIconType directly, with no composition.
 */
package com.ixrezo.hotels.abs.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import c9.ClientSideAnalytics
import c9.eq1
import c9.oe1
import c9.un1
import c9.LodgingPlainDialogData
import c9.Ref
import c9.jn1
import c9.qn1
import com.ixrezo.hotels.tracking.ABSTracking
import com.ixrezo.hotels.tracking.LocalABSTracking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LodgingDialogsTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Ordered record of trackABSLink calls, rffr first and link name second. The other two
     * tracking methods do nothing, so only link tracking shows up here.
     */
    private val tracked = mutableListOf<Pair<String, String?>>()
    private val tracking = object : ABSTracking {
        override fun trackABSLink(rffr: String, linkName: String?) {
            tracked += rffr to linkName
        }

        override fun trackEtpUpsell(upsellUnit: c9.b12.l_2?) = Unit

        override fun trackABSUpsell(item: c9.tz2?) = Unit
    }

    /**
     * Builds a trigger whose visible label is title. Its analytics hold "More info" and
     * "App.Hotels.Trigger", which reach the tracker reversed, as "App.Hotels.Trigger" to "More
     * info".
     */
    private fun trigger(title: String) = eq1.e_2("", eq1.e_2.a_2(un1(
        null, null, null, title, null, Ref(Ref(ClientSideAnalytics("More info", "App.Hotels.Trigger")))
    )))

    /**
     * getIconType reads the id string. "Close dialog" becomes the icon's content description,
     * which the toolbar test clicks.
     */
    private fun icon(id: String) = qn1.b_2("", qn1.b_2.a_2(oe1(id, "Close dialog", null, "", null, null, null)))

    /**
     * A toolbar with a "close" icon and the title "Policies"; its close analytics arrive as
     * "App.Hotels.Close" to "Close".
     */
    private fun toolbar() = eq1.d_2("", eq1.d_2.a_2(qn1(
        icon("close"), "Policies", Ref(Ref(ClientSideAnalytics("Close", "App.Hotels.Close")))
    )))

    /**
     * CompositionLocalProvider swaps the recording tracker in for LocalABSTracking around the
     * content.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalABSTracking provides tracking) { content() }
        }
    }

    @Test
    fun plainDialogOpensAlertWithTitleAndLinesAndTracksTheTrigger() {
        // With no toolbar the dialog opens as an alert with an OK button. Only the trigger pair is
        // expected, so dismissing with OK tracks nothing.
        val data = LodgingPlainDialogData(listOf("Free cancellation until 1 May"), null, null, null, "Cancellation", null, trigger("Fully refundable"))
        show { LodgingPlainDialog(data) }
        composeRule.onNodeWithText("Fully refundable").performClick()
        composeRule.onNodeWithText("Cancellation").assertIsDisplayed()
        composeRule.onNodeWithText("Free cancellation until 1 May").assertIsDisplayed()
        composeRule.onNodeWithText("OK").performClick()
        composeRule.onNodeWithText("Cancellation").assertDoesNotExist()
        assertEquals(listOf("App.Hotels.Trigger" to "More info"), tracked)
    }

    @Test
    fun plainDialogWithToolbarOpensFullScreenAndTracksClose() {
        // Passing a toolbar opens the full-screen form, titled by the toolbar. Closing with its
        // icon adds the close pair after the trigger pair.
        val data = LodgingPlainDialogData(listOf("Line"), null, null, null, null, toolbar(), trigger("Details"))
        show { LodgingPlainDialog(data) }
        composeRule.onNodeWithText("Details").performClick()
        composeRule.onNodeWithText("Policies").assertIsDisplayed()
        composeRule.onNodeWithContentDescription("Close dialog").performClick()
        composeRule.onNodeWithText("Policies").assertDoesNotExist()
        assertEquals(listOf("App.Hotels.Trigger" to "More info", "App.Hotels.Close" to "Close"), tracked)
    }

    @Test
    fun complexDialogShowsSectionsUnderTheirHeadings() {
        // One section with the heading "Check-in" and one line; both must show once the trigger is
        // tapped.
        val data = jn1(listOf(jn1.a_2(listOf("Check-in from 3 PM"), jn1.b_2("Check-in"))), toolbar(), trigger("Policies info"))
        show { LodgingComplexDialog(data) }
        composeRule.onNodeWithText("Policies info").performClick()
        composeRule.onNodeWithText("Check-in").assertIsDisplayed()
        composeRule.onNodeWithText("Check-in from 3 PM").assertIsDisplayed()
    }

    @Test
    fun highlightedMessagesShowEachKindOfMessage() {
        // Nests three optional message kinds. Each call below sets exactly one, so the component
        // must render whichever kind is present.
        fun message(enriched: c9.po1?, dialog: LodgingPlainDialogData?, plain: c9.LodgingPlainMessageData?) =
            c9.pm1.i_2("", c9.pm1.i_2.a_2(c9.h03("", c9.h03.a_2(enriched, dialog, plain))))
        show {
            com.ixrezo.hotels.abs.HighlightedMessages(listOf(
                message(c9.po1(null, null, null, null, "Members save 10%", null), null, null),
                message(null, LodgingPlainDialogData(listOf("Refund rules"), null, null, null, null, null, trigger("Fully refundable")), null),
                message(null, null, c9.LodgingPlainMessageData(listOf("Pay at property"))),
            ))
        }
        composeRule.onNodeWithText("Members save 10%").assertIsDisplayed()
        // For the dialog message, only the trigger label is checked; the dialog itself stays
        // closed.
        composeRule.onNodeWithText("Fully refundable").assertIsDisplayed()
        composeRule.onNodeWithText("Pay at property").assertIsDisplayed()
    }

    @Test
    fun onlyAToolbarIconMarkedCloseIsTheCloseIcon() {
        // Only the id "close" maps to CLOSE. Any other id, and a null icon, fall back to BACK.
        assertEquals(z20.k_2.CLOSE, getIconType(icon("close")))
        assertEquals(z20.k_2.BACK, getIconType(icon("back")))
        assertEquals(z20.k_2.BACK, getIconType(null))
    }
}
