/*
 * Measures the placeholders shown while rewards hub sections load. Each one is wrapped in a tagged
 * Box, and the test checks the height of that Box.
 */
package com.ixrezo.profile.rewards.hub.composables.loadingcomposables

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MojoRewardsHubLoadingViewsTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The Box sizes to its content, so the tagged node's height is the placeholder's own height.
     */
    private fun show(content: @Composable () -> Unit) = compose.setContent { Box(Modifier.testTag("loading")) { content() } }

    @Test
    fun balanceWidgetPlaceholderTakesItsFixedHeight() {
        show { MojoRewardsHubBalanceWidgetLoadingComponent() }
        // The balance placeholder has a fixed height, so no padding is added around it.
        compose.onNodeWithTag("loading").assertHeightIsEqualTo(70.dp)
    }

    @Test
    fun tierProgressionPlaceholderStacksItsFourBlocksWithTheirPadding() {
        // The expected total adds up as 2 × (16 + 16 + 20) = 104, plus 40 + 16 + 20 = 76, plus 56
        // + 16 = 72, giving 252.
        show { MojoRewardsHubTierProgressionLoadingComponent() }
        // Two text lines (16 + 2 x 8 padding + 20 gap each), a 40 dp rectangle (+ 16 + 20), and three text lines (56 + 16).
        compose.onNodeWithTag("loading").assertHeightIsEqualTo(252.dp)
    }
}
