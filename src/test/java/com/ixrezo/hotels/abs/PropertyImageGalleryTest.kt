/*
 * Checks that the image gallery shows just one navigation button at either end and that tapping it
 * calls only the matching callback. Each test composes the gallery into a Robolectric activity at
 * a chosen start page. It then finds the nodes whose role is Button, clicks the only one, and
 * compares the prev and next counters.
 */
package com.ixrezo.hotels.abs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.google.accompanist.pager.rememberPagerState
import com.ixrezo.hotels.abs.components.previewdata.ImageGalleryPreviewProvider
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PropertyImageGalleryTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Click counters raised by the onPrev and onNext lambdas; JUnit makes a fresh instance for
     * each test, so both start at zero.
     */
    private var prev = 0
    private var next = 0

    /**
     * single() throws unless the preview provider yields exactly one gallery. Each callback must
     * return a Job, so it hands back a new one after counting.
     */
    private fun show(page: Int) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            PropertyImageGallery(
                imageGallery = ImageGalleryPreviewProvider().values.single(),
                pagerState = rememberPagerState(initialPage = page),
                onPrev = { prev++; Job() },
                onNext = { next++; Job() },
            )
        }
    }

    @Test
    fun firstImageOffersOnlyTheNextButton() {
        show(0)
        val buttons = composeRule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        buttons.assertCountEquals(1)
        buttons[0].performClick()
        // Reading the pair as (prev, next), 0 to 1 means the one visible button on the first page
        // was Next.
        assertEquals(0 to 1, prev to next)
    }

    @Test
    fun lastImageOffersOnlyThePreviousButton() {
        // Page 1 is the last page because the preview gallery holds two images, as
        // ImageGalleryPreviewProviderTest asserts.
        show(1)
        val buttons = composeRule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        buttons.assertCountEquals(1)
        buttons[0].performClick()
        assertEquals(1 to 0, prev to next)
    }
}
