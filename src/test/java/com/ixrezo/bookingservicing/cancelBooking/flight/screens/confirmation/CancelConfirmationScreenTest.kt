/*
 * Checks that the CancelConfirmationScreen of this package sends NavBackAction(null) when its
 * single clickable node is clicked, and that its surface tag exists.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.screens.confirmation

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CancelConfirmationScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun backSendsNavBackWithoutLoySource() {
        val actions = mutableListOf<BookingServicingAction>()
        compose.setContent { CancelConfirmationScreen(onAction = { actions += it }) }

        // Searched in the unmerged tree, since a tag on a node merged into its parent is not found
        // in the merged one.
        compose.onNodeWithTag("CancelConfirmationScreenSurface", useUnmergedTree = true).assertExists()
        // onNode fails unless exactly one node has a click action.
        compose.onNode(hasClickAction()).performClick()

        // This screen sends a back action, while the confirmation screen in the other package
        // sends a close.
        assertEquals(listOf(BookingServicingAction.NavBackAction(null)), actions)
    }
}
