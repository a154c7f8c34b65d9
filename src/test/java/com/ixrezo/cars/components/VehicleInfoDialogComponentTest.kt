/*
 * Renders VehicleInfoDialogComponent from a VehicleFeatureDialog and checks that its texts appear.
 * Also checks that pressing its button emits a single FeatureInfoDialog(false) event to the
 * callback.
 */
package com.ixrezo.cars.components

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ixrezo.cars.data.details.VehicleFeatureDialog
import com.ixrezo.cars.detail.CarDetailEvents
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehicleInfoDialogComponentTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTheFeatureTextsAndItsButtonClosesTheDialog() {
        val events = mutableListOf<CarDetailEvents>()
        compose.setContent {
            // The callback appends every emitted event, so the list shows all that the dialog
            // sends.
            VehicleInfoDialogComponent(VehicleFeatureDialog("Got it", listOf("Air conditioning", "Automatic"), "Features")) { events += it }
        }
        compose.onNodeWithText("Features").assertIsDisplayed()
        // Checking only one feature line is enough to show that the feature list is rendered.
        compose.onNodeWithText("Automatic").assertIsDisplayed()
        compose.onNodeWithText("Got it").performClick()
        // Exactly one event, carrying false, is expected. The button asks for the dialog to close
        // and sends nothing else.
        assertEquals(listOf<CarDetailEvents>(CarDetailEvents.FeatureInfoDialog(false)), events)
    }
}
