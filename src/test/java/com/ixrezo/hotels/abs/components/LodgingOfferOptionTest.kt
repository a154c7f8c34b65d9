/*
 * Tests a single offer option and an option group by composing them in a Robolectric activity.
 * State is read from semantics. The node found by the option's label must carry a state
 * description that joins the price text with the selection state, and a disabled option must
 * define the Disabled key. Clicks go through the View tree by finding b30.h_2 views and calling
 * performClick on them.
 */
package com.ixrezo.hotels.abs.components

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import c9.wp1
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LodgingOfferOptionTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Depth-first search that returns the first b30.h_2 in the View tree, or null. The
     * single-option tests click the view it finds.
     */
    private fun radioRow(root: View): b30.h_2? = when (root) {
        is b30.h_2 -> root
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { radioRow(root.getChildAt(it)) }
        else -> null
    }

    private fun show(option: wp1, selected: Boolean, onClick: () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LodgingOfferOption(option, selected, onClick) }
        // waitForIdle lets composition finish, so the views exist before radioRow searches them.
        composeRule.waitForIdle()
        return activity
    }

    @Test
    fun enabledOptionAnnouncesItsStateAndRunsClicks() {
        var clicks = 0
        // The label becomes the content description, and the price text plus the selected flag
        // form the state description: "+ £10" with true gives "+ £10, selected".
        val activity = show(wp1(null, "Reserve now, pay later", null, true, "228006760", "+ £10", null, false), true) { clicks++ }
        composeRule.onNodeWithContentDescription("Reserve now, pay later")
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "+ £10, selected"))
        radioRow(activity.window.decorView)!!.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun optionGroupShowsItsHeaderAndReportsTheChosenIndex() {
        var chosen = -1
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Passes header texts, selected index 0 and two options; the trailing callback
            // receives the index of the clicked option.
            LodgingOfferOptionGroup(
                c9.aq1(c9.aq1.b_2("Extras", "Price per night"), null),
                0,
                listOf(
                    wp1(null, "No extras", null, true, "1", "+ £0", null, false),
                    wp1(null, "Breakfast for 2", null, true, "2", "+ £34", null, false),
                ),
            ) { chosen = it }
        }
        composeRule.onNodeWithText("Extras").assertIsDisplayed()
        composeRule.onNodeWithText("Price per night").assertIsDisplayed()
        // Index 0 is selected, so the second option reads "+ £34, not selected".
        composeRule.onNodeWithContentDescription("Breakfast for 2")
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "+ £34, not selected"))
        val rows = mutableListOf<b30.h_2>()
        // Collects every b30.h_2 in pre-order; the test expects rows[1] to report index 1.
        fun collect(v: View) { if (v is b30.h_2) rows += v else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(activity.window.decorView)
        rows[1].performClick()
        assertEquals(1, chosen)
    }

    @Test
    fun disabledOptionIgnoresClicks() {
        var clicks = 0
        // Unlike the enabled case, the fourth argument is false and the id and price are null. The
        // node must then define Disabled, and clicking the row must leave clicks at 0.
        val activity = show(wp1(null, "Breakfast for 2", null, false, null, null, null, false), false) { clicks++ }
        composeRule.onNodeWithContentDescription("Breakfast for 2")
            .assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Disabled))
        radioRow(activity.window.decorView)!!.performClick()
        assertEquals(0, clicks)
    }
}
