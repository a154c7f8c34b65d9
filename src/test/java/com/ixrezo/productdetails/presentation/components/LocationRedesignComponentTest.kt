/*
 * Checks LocationRedesignComponent, which is enabled only on a phone under TOP_OF_PDP_REDESIGN.
 * That is the case in which LocationComponent is disabled. The evaluator puts the passed variants
 * in bucket 1, and the device provider fixes phone or tablet. The address given in templateConfig
 * is drawn as text, and the ProductLocationRedesign node exists.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import choreography.ChoreographyConfig
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationRedesignComponentTest {
    @get:Rule
    val composeRule = createComposeRule()

    private fun component(isTablet: Boolean, vararg variants: TnLMVTValue) = LocationRedesignComponent(
        object : TnLEvaluator {
            // Ordinal as experiment id; bucket 1 only for the listed variants.
            override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.ordinal, if (tnl in variants) 1 else 0)
            override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
        },
        object : DeviceTypeProvider { override fun isTablet() = isTablet },
    )

    @Test
    fun redesignShowsForItsVariantOnPhonesWithTheAddressOfItsTemplate() {
        // The first case has no variant on a phone; the second has the variant but on a tablet.
        // Both stay disabled.
        assertFalse(component(false).isEnabled)
        assertFalse(component(true, TnLMVTValue.TOP_OF_PDP_REDESIGN).isEnabled)
        val location = component(false, TnLMVTValue.TOP_OF_PDP_REDESIGN)
        assertTrue(location.isEnabled)

        // Set before composition so the first frame already has the address key.
        location.templateConfig = mapOf("address" to "1 Harbour Road")
        composeRule.setContent {
            location.ComponentView(Modifier, mutableStateOf(UniversalDetailsState()), mutableStateOf(UniversalDetailsInputState()), ChoreographyConfig()) {}
        }

        composeRule.onNodeWithText("1 Harbour Road").assertExists()
        composeRule.onNodeWithTag("ProductLocationRedesign").assertExists()
    }
}
