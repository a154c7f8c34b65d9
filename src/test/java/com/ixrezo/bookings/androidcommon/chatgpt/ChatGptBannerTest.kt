/*
 * Renders the banner card in Compose and checks its invitation text. It also checks that clicking
 * its link text runs the passed action once.
 */
package com.ixrezo.bookings.androidcommon.chatgpt

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatGptBannerTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theBannerInvitesToChatAndItsLinkRunsTheAction() {
        var taps = 0
        // The trailing lambda is the banner's action; counting taps shows that one click calls it
        // exactly once.
        compose.setContent { ChatGptBannerCard { taps++ } }

        compose.onNodeWithText("Planning a new escape? Let's chat.").assertExists()
        compose.onNodeWithText("Explore trip ideas with ChatGPT").performClick()

        assertEquals(1, taps)
    }
}
