/*
 * Composes two LuxuryCardComponent instances in one tree. One gets a title and description through
 * templateConfig, and the other has no config. The configured card shows both strings as text.
 * Both cards carry the LuxuryCard tag, so a count of two proves the unconfigured card still draws
 * something.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import choreography.ChoreographyConfig
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LuxuryCardComponentTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun cardShowsItsTemplateContentElseThePrioritizedPiece() {
        // apply assigns the config before setContent, so composition sees it from the start.
        val withContent = LuxuryCardComponent().apply { templateConfig = mapOf("title" to "Ocean Villa", "description" to "Private pool") }
        val withoutContent = LuxuryCardComponent()
        composeRule.setContent {
            listOf(withContent, withoutContent).forEach {
                it.ComponentView(Modifier, mutableStateOf(UniversalDetailsState()), mutableStateOf(UniversalDetailsInputState()), ChoreographyConfig()) {}
            }
        }

        composeRule.onNodeWithText("Ocean Villa").assertExists()
        composeRule.onNodeWithText("Private pool").assertExists()
        // The card without content falls back to the prioritized piece, under the same tag.
        composeRule.onAllNodesWithTag("LuxuryCard").assertCountEquals(2)
    }
}
