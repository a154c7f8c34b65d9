/*
 * Shows DisplayWishlistToast with a toast whose View button may name a wishlist, clicks the button
 * and records which callback ran. When the action targets a wishlist, only the wishlist callback
 * runs; when it has no target, only the toast action callback runs.
 */
package com.ixrezo.destination.travelguide

import analytics.Tracking
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.TrackingProvider
import vn.ToastFragment

@RunWith(RobolectricTestRunner::class)
class WishlistMutationToastTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * A null wishlistId leaves the WishlistAction without a Target, which is the case the second
     * test covers.
     */
    private fun toast(wishlistId: String?) = ToastFragment(
        "Saved to Paris trip",
        ToastFragment.Action(ToastFragment.Button("View", ToastFragment.ButtonAction(
            ToastFragment.WishlistAction(wishlistId?.let { ToastFragment.Target(ToastFragment.Wishlist(it)) }, null)))),
    )

    /**
     * Returns the callbacks in the order they were called, so the assertions also prove that
     * exactly one of them ran.
     */
    private fun show(toast: ToastFragment): List<String> {
        val calls = mutableListOf<String>()
        compose.setContent {
            DisplayWishlistToast(mutableStateOf(toast), null, TrackingProvider(object : Tracking {}),
                { calls += "toastAction" }, mutableStateOf(false), { calls += "wishlist" })
        }
        compose.onNodeWithText("Saved to Paris trip").assertExists()
        compose.onNodeWithText("View").performClick()
        // Waits until the click has been processed before the list is returned.
        compose.waitForIdle()
        return calls
    }

    @Test
    fun theToastsButtonOpensTheWishlistWhenTheActionNamesOne() {
        assertEquals(listOf("wishlist"), show(toast("wl-1")))
    }

    @Test
    fun withoutAWishlistTheButtonRunsTheToastAction() {
        assertEquals(listOf("toastAction"), show(toast(null)))
    }
}
