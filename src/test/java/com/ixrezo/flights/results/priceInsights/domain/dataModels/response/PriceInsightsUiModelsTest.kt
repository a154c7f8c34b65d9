/*
 * Checks how price-insights response models map to UI models. One test covers each text of the
 * disabled-notifications dialog and its analytics pair. The other covers dialog button actions
 * mapped to the schema and back, with an unknown name mapping to UNKNOWN__.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

import c9.NotificationPermissionsDisabledModel
import ne.tc_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceInsightsUiModelsTest {
    @Test
    fun disabledNotificationsModelPutsEachTextInItsPlace() {
        // The constructor takes, in order, the heading, subheading, confirm text, cancel text and
        // analytics.
        val model = NotificationPermissionsDisabledModel(
            "Notifications are off", "Turn them on in settings", "Open settings", "Not now",
            NotificationPermissionsDisabledModel.Analytics("event.show", "link.show"),
        ).toUiModel()

        assertEquals("Not now", model.cancelButtonText)
        // The third constructor value becomes the confirmation text and the fourth becomes the
        // cancel text.
        assertEquals("Open settings", model.confirmationButtonText)
        assertEquals("Notifications are off", model.dialogMessageHeading)
        assertEquals("Turn them on in settings", model.dialogMessageSubHeading)
        // The analytics pair of event and link turns into a one-item list of pairs.
        assertEquals(listOf("event.show" to "link.show"), model.displayAnalytics)
    }

    @Test
    fun buttonActionsMapToAndFromTheSchemaAndUnknownNamesAreUnknown() {
        // The schema model built from the UI action gives back the same name through d().
        assertEquals("DISABLE_TRACKING_MUTATION", DialogButtonAction.DISABLE_TRACKING_MUTATION.toSchemaModel().d())
        assertEquals(DialogButtonAction.CREATE_TRACKING_MUTATION, tc_2.b("CREATE_TRACKING_MUTATION").toUiModel())
        // "close_dialog" matches no action and maps to UNKNOWN__ instead of failing.
        assertEquals(DialogButtonAction.UNKNOWN__, tc_2.b("close_dialog").toUiModel())
    }
}
