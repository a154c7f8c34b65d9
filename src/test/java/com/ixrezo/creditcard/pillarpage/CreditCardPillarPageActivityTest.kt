package com.ixrezo.creditcard.pillarpage

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditCardPillarPageActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun thePillarPageOpensAndItsBackButtonLeavesIt() {
        val scenario = ActivityScenario.launch<CreditCardPillarPageActivity>(
            CreditCardPillarPageActivity.createIntent(ApplicationProvider.getApplicationContext())
        )
        lateinit var activity: CreditCardPillarPageActivity
        scenario.onActivity { activity = it }
        compose.onNodeWithTag("pillarPageScreen").assertExists()
        compose.onNodeWithContentDescription("Navigate up").performClick()
        compose.waitForIdle()
        assertTrue(activity.isFinishing)
    }
}
