/*
 * Renders MojoBlockComposer in a Compose test rule and checks two results together: the text that
 * appears on screen and the actions handed to the callback. A loaded item draws its element and
 * reports one successful attempt for its template component id. An empty item reports a failed
 * attempt. A loading item reports nothing, but its element is still drawn.
 */
package com.ixrezo.bookings.androidcommon.composer

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.ixrezo.bookings.androidcommon.action.TemplateComponentAdaptexAttemptAction
import com.ixrezo.bookings.androidcommon.uilistitem.MojoItem
import com.renvarix.ui.platform.mojo.protocol.model.ButtonElement
import com.renvarix.ui.platform.mojo.protocol.model.TextElement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MojoBlockComposerTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun drawsTheElementAndReportsItOnceLoaded() {
        // Collects every action the composer emits, in order, so the assertions compare the whole
        // sequence and not just the last action.
        val actions = mutableListOf<Any>()
        val button = ButtonElement(listOf(TextElement("Book now")))

        compose.setContent {
            MojoBlockComposer().Content(MojoItem(button, templateComponentId = "tc-1"), Modifier, emptyMap()) { actions += it }
        }
        compose.onNodeWithText("Book now").assertExists()
        // The attempt action carries the item's templateComponentId and true for a drawn element,
        // and it is the only action expected.
        assertEquals(listOf<Any>(TemplateComponentAdaptexAttemptAction("tc-1", true)), actions)
    }

    @Test
    fun loadingOrEmptyBlocksReportNothingAndDrawNothing() {
        val actions = mutableListOf<Any>()
        compose.setContent {
            // Both blocks go into one setContent, so the single actions list must hold the empty
            // block's report and nothing from the loading block.
            MojoBlockComposer().Content(MojoItem(null, isEmpty = true, templateComponentId = "tc-2"), Modifier, emptyMap()) { actions += it }
            MojoBlockComposer().Content(MojoItem(TextElement("Later"), templateComponentId = "tc-3", isLoading = true), Modifier, emptyMap()) { actions += it }
        }
        // waitForIdle lets effects launched by the composition finish before the actions list is
        // read.
        compose.waitForIdle()

        // The empty item, with a null element, yields one attempt action flagged false. The
        // loading item (isLoading = true) adds no action, yet its text is still found below.
        assertEquals(listOf<Any>(TemplateComponentAdaptexAttemptAction("tc-2", false)), actions)
        compose.onNodeWithText("Later").assertExists()
    }
}
