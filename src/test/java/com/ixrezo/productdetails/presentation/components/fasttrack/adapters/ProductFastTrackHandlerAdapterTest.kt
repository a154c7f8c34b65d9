/*
 * Checks how ProductFastTrackHandlerAdapter turns fast-track callbacks into ProductDetailsAction
 * values passed to the lambda it was built with. Plain and link redirects both become
 * NavigateToLink with their URL, and a jump link becomes ScrollToComponent with the link's target.
 * A redirect or jump link with a null target sends nothing and logs one error each. Modal
 * callbacks neither act nor log errors.
 */
package com.ixrezo.productdetails.presentation.components.fasttrack.adapters

import com.ixrezo.analytics.tracking.Logger
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import linkactions.LinkAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductFastTrackHandlerAdapterTest {
    private val actions = mutableListOf<ProductDetailsAction>()
    private val errors = mutableListOf<String>()
    /**
     * Keeps error messages so their count can be checked; debug output is dropped.
     */
    private val logger = object : Logger {
        override fun debug(message: String) = Unit
        override fun error(message: String) {
            errors.add(message)
        }
    }
    /**
     * The lambda records every action the adapter emits, in order.
     */
    private val adapter = ProductFastTrackHandlerAdapter({ actions.add(it) }, "fast-track", logger)

    @Test
    fun redirectsOpenTheirLinkAndJumpsScrollToTheTargetComponent() {
        adapter.onRedirectAction("https://www.example.test/a")
        adapter.onRedirectLinkAction(LinkAction("https://www.example.test/b"))
        adapter.onJumpLinkAction(LinkAction("PRODUCT_POLICIES"))

        assertEquals(
            listOf(
                ProductDetailsAction.NavigateToLink("https://www.example.test/a"),
                ProductDetailsAction.NavigateToLink("https://www.example.test/b"),
                ProductDetailsAction.ScrollToComponent("PRODUCT_POLICIES"),
            ),
            actions,
        )
    }

    @Test
    fun linksWithoutTargetAreOnlyLoggedAndModalsDoNothing() {
        adapter.onRedirectLinkAction(LinkAction(null))
        adapter.onJumpLinkAction(LinkAction(null))
        adapter.onModalAction("modal")
        adapter.onModalLinkAction(LinkAction("x"))

        assertEquals(emptyList<ProductDetailsAction>(), actions)
        assertEquals(2, errors.size)
    }
}
