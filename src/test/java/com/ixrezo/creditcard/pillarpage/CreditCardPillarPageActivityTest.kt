/*
 * Launches the credit card pillar page activity under Robolectric and walks one path through it.
 * The test checks that the tagged screen, the travel cards heading and a card name are shown. It
 * then checks that one card's Check now button starts CreditCardApplicationActivity with a landing
 * URL carrying that card's subproduct code, and that the up button finishes the activity.
 */
package com.ixrezo.creditcard.pillarpage

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.creditcard.presentation.application.CreditCardApplicationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreditCardPillarPageActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun thePillarPageShowsItsCardsACardsCheckNowOpensItsApplicationAndBackLeaves() {
        val scenario = ActivityScenario.launch<CreditCardPillarPageActivity>(
            CreditCardPillarPageActivity.createIntent(ApplicationProvider.getApplicationContext())
        )
        lateinit var activity: CreditCardPillarPageActivity
        // The activity is captured once so that later steps can read its started intents through
        // the Robolectric shadow and check isFinishing.
        scenario.onActivity { activity = it }
        compose.onNodeWithTag("pillarPageScreen").assertExists()
        compose.onNodeWithText("Travel credit cards").assertExists()
        compose.onNodeWithText("Travel Card Premium").assertExists()

        // Index 2 picks the third Check now button, whose card maps to subproduct code OB in the
        // expected URL; performScrollTo brings it into view before the click.
        compose.onAllNodesWithText("Check now")[2].performScrollTo().performClick()
        // Robolectric does not start the next activity; it records the intent, which the test
        // reads here.
        val application = shadowOf(activity).nextStartedActivity
        assertEquals(CreditCardApplicationActivity::class.java.name, application.component!!.className)
        assertEquals("https://www.example.com/creditcard/apply?page=pillar&subproduct_code=OB",
            application.getStringExtra(CreditCardApplicationActivity.LANDING_URL))

        compose.onNodeWithContentDescription("Navigate up").performClick()
        // Waiting for idle lets the up click be handled before isFinishing is read.
        compose.waitForIdle()
        assertTrue(activity.isFinishing)
    }
}
