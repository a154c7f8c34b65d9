/*
 * Checks NotificationBannerComponent, which is enabled when the evaluator puts any one of several
 * banner variants in bucket 1. No variants leaves it disabled, and either
 * ONEKEY_PRE_ANNOUNCEMENT_BANNER_WITH_DATES or SURFACE_AFTER_WIZARD_BANNER_NATIVE_TOGGLE alone
 * enables it. The layout check uses a third variant, ONEKEY_PRE_ANNOUNCEMENT_BANNER. It measures
 * the InlineNotificationBanner node's offset from the root, so any padding the component adds
 * shows up in the asserted position.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertTopPositionInRootIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import choreography.ChoreographyConfig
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
class NotificationBannerComponentTest {
    @get:Rule
    val composeRule = createComposeRule()

    /**
     * Experiment id is the ordinal; bucket 1 for each passed variant, 0 otherwise; raw-id
     * evaluations always give 0.
     */
    private fun component(vararg variants: TnLMVTValue) = NotificationBannerComponent(object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.ordinal, if (tnl in variants) 1 else 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    })

    @Test
    fun bannerShowsForAnyOfItsVariantsBelowTheContainerTopPadding() {
        assertFalse(component().isEnabled)
        assertTrue(component(TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER_WITH_DATES).isEnabled)
        assertTrue(component(TnLMVTValue.SURFACE_AFTER_WIZARD_BANNER_NATIVE_TOGGLE).isEnabled)

        // A variant different from the two in the enable checks, which also shows that this one
        // enables the banner.
        val banner = component(TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER)
        composeRule.setContent {
            banner.ComponentView(
                Modifier,
                mutableStateOf(UniversalDetailsState()),
                mutableStateOf(UniversalDetailsInputState()),
                ChoreographyConfig(),
            ) {}
        }

        // On a phone-sized window both the top and the side spacing are 16 dp.
        composeRule.onNodeWithTag("InlineNotificationBanner")
            .assertTopPositionInRootIsEqualTo(16.dp)
            .assertLeftPositionInRootIsEqualTo(16.dp)
    }
}
