/*
 * Compose tests showing that a FLOATING snackbar config displays the message under the floating
 * snackbar tag, while a null config displays no message.
 */
package com.ixrezo.packages.common.components

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import com.ixrezo.packages.core.presentation.SnackbarConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageStandardSnackbarHostTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun floatingConfigShowsTheMessageInTheFloatingSnackbar() {
        val state = SnackbarHostState()
        compose.setContent { PackageStandardSnackbarHost(SnackbarConfig(SnackbarConfig.SnackbarBehavior.FLOATING), snackbarHostState = state) }

        // showSnackbar suspends until the snackbar is dismissed, so it is launched rather than
        // awaited. The rule waits for the UI to go idle before each node lookup.
        MainScope().launch { state.showSnackbar("Package saved") }

        compose.onNodeWithTag(PACKAGE_FLOATING_SNACKBAR_TAG).assertExists()
        compose.onNodeWithText("Package saved").assertExists()
    }

    @Test
    fun withoutAConfigNoSnackbarIsShown() {
        val state = SnackbarHostState()
        // With a null config, the host renders nothing for the shown message.
        compose.setContent { PackageStandardSnackbarHost(null, snackbarHostState = state) }

        MainScope().launch { state.showSnackbar("Package saved") }

        compose.onNodeWithText("Package saved").assertDoesNotExist()
    }
}
