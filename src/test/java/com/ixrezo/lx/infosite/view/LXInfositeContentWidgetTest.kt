/*
 * Tests LXInfositeContentWidget through its consumer and collector wrappers, each fed one value,
 * and checks the visibility of the section each one drives. The last test renders the widget in
 * the Compose rule's activity and taps the highlighted review card to open the reviews section,
 * then taps that section to close it. Both view model factories are replaced with empty factories
 * before any test uses the widget.
 */
package com.ixrezo.lx.infosite.view

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import bw1.HighlightedReview
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tm3.Resource

@RunWith(RobolectricTestRunner::class)
class LXInfositeContentWidgetTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private fun widget() = LXInfositeContentWidget(compose.activity).apply {
        lxReviewsViewModelFactory = object : ViewModelProvider.Factory {}
        lxFaqViewModelFactory = object : ViewModelProvider.Factory {}
    }

    @Test
    fun streamsShowTheirSections() {
        val widget = widget()
        // Unit shows the know-before-book and date-range sections, a banner view model shows the
        // header banner, and an empty photo list hides the gallery.
        ShowKnowBeforeBookConsumer<Any>(widget).accept(Unit)
        PrepareDateRangeConsumer<Any>(widget).accept(Unit)
        HeaderBannerConsumer<Any>(widget).accept(UDSBannerWidgetViewModel())
        PhotoGalleryCollector<Any>(widget).accept(emptyList())

        assertEquals(View.VISIBLE, widget.knowBeforeBookWidget.visibility)
        assertEquals(View.VISIBLE, widget.dateRangeWidget.visibility)
        assertEquals(View.VISIBLE, widget.headerBanner.visibility)
        assertEquals(View.GONE, widget.gallery.visibility)
    }

    @Test
    fun oneKeyCardsHideOnlyWhileLoading() = runBlocking {
        val widget = widget()
        // Loading hides the One Key banner, while a Success state shows the messaging card.
        OneKeyBannerCollector<Any>(widget).emit(Resource.Loading())
        OneKeyMessagingCardCollector<Any>(widget).emit(Resource.Success(sx.OneKeyMessagingState.Loaded()))
        assertEquals(View.GONE, widget.oneKeyBanner.visibility)
        assertEquals(View.VISIBLE, widget.oneKeyMessagingCard.visibility)
    }

    @Test
    fun tappingTheHighlightedReviewOpensAndClosesTheReviews() {
        val widget = widget()
        val params = LXInfositeParcelableParams(activityId = "42", startDate = LocalDate(2026, 1, 1), endDate = LocalDate(2026, 1, 2))
        // The combiner joins the highlighted review with the infosite params; the result carries
        // the activity id "42".
        val reviewParams = HighlightedReviewCombiner.apply(HighlightedReview(), params)
        // Setting the content and handing over the review params run on the UI thread, as view and
        // Compose changes require.
        compose.runOnUiThread {
            compose.activity.setContentView(widget)
            HighlightedReviewContentConsumer<Any>(widget).accept(reviewParams)
        }
        assertEquals("42", reviewParams.activityId)
        // The reviews section is absent until the card is tapped, appears after the tap, and a tap
        // on the section removes it again.
        compose.onNodeWithTag("ReviewsSection").assertDoesNotExist()
        compose.onNodeWithTag("HighlightedReviewCard").performClick()
        compose.onNodeWithTag("ReviewsSection").assertExists().performClick()
        compose.onNodeWithTag("ReviewsSection").assertDoesNotExist()
    }
}
