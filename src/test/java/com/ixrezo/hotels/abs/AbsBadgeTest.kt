/*
 * Checks the rate-plan badge composables inside a Robolectric ComponentActivity.
 * PropertyRatePlanBadge shows its text and its icon's content description, and composes with null.
 * badgeColor gives a null type the same colors as the generic deal, while the member deal gets its
 * own colors with a specified background.
 */
package com.ixrezo.hotels.abs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import c9.ke_2
import ne.lo0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AbsBadgeTest {
    /**
     * createEmptyComposeRule sets no content of its own; it finds the Compose hierarchy the
     * activity shows, which is why show builds an activity.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private fun show(content: @Composable () -> Unit) {
        // Wrapping in Column lets several composables be placed in one call.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { Column { content() } }
    }

    @Test
    fun ratePlanBadgeShowsItsTextAndIcon() {
        show {
            PropertyRatePlanBadge(ke_2("Member Price", lo0.DEAL_MEMBER, ke_2.a_2("info_outline", "Member deal"), null))
            // The null badge shares the screen to show it composes without throwing.
            PropertyRatePlanBadge(null)
        }
        composeRule.onNodeWithText("Member Price").assertIsDisplayed()
        composeRule.onNodeWithContentDescription("Member deal").assertIsDisplayed()
    }

    @Test
    fun badgeColorFallsBackToGenericDealColors() {
        // Assigned during composition and read only after waitForIdle, once composition has run.
        var generic: BadgeColors? = null
        var unknown: BadgeColors? = null
        var member: BadgeColors? = null
        show {
            generic = badgeColor(lo0.DEAL_GENERIC)
            unknown = badgeColor(null)
            member = badgeColor(lo0.DEAL_MEMBER)
        }
        composeRule.waitForIdle()
        assertEquals(generic, unknown)
        assertNotEquals(generic, member)
        assertNotEquals(Color.Unspecified, member!!.backgroundColor)
    }
}
