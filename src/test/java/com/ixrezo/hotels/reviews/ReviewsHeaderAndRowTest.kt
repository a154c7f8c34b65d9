/*
 * Binds the review header and review row view holders to hand-built layouts under Robolectric.
 * Each test adds bare views under the ids the holder looks up, binds data, and reads the views
 * back. The header holder fills the guest rating heading, chooses between a plain review count and
 * a more-info trigger depending on whether a disclaimer exists, and builds one progress bar per
 * rating category. The row holder takes every displayed string from a ReviewRowViewModel,
 * subscribes to its translation stream on a link tap, and lets go of that subscription when
 * recycled.
 */
package com.ixrezo.hotels.reviews

import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.eg.android.ui.components.TextView
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.design.component.UDSMoreInfoTrigger
import com.ixrezo.android.design.component.UDSProgressBar
import com.ixrezo.bookings.data.hotels.HeaderData
import com.ixrezo.bookings.data.hotels.IBaseReview
import com.ixrezo.bookings.data.hotels.MoreInfo
import com.ixrezo.bookings.data.hotels.NewReview
import com.ixrezo.bookings.data.hotels.ProgressBarData
import com.ixrezo.hotels.R
import com.ixrezo.hotels.reviews.recycler.adapter.items.ReviewsHeaderViewHolder
import com.ixrezo.hotels.reviews.recycler.adapter.items.RowViewHolder
import com.ixrezo.hotels.reviews.recycler.adapter.items.vm.ReviewRowViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View

@RunWith(RobolectricTestRunner::class)
class ReviewsHeaderAndRowTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Gives the view the id the holder searches for, attaches it to the root, and returns it with
     * its own type so tests can read it afterwards.
     */
    private fun <V : View> LinearLayout.add(view: V, id: Int): V = view.also { it.id = id; addView(it) }

    @Test
    fun headerShowsHeadingCountAndOneBarPerCategoryAndRebindsCleanly() {
        val root = LinearLayout(context)
        val heading = root.add(TextView(context, null), R.id.guest_rating_text_view)
        val trigger = root.add(UDSMoreInfoTrigger(context), R.id.review_count_and_disclaimer_container)
        val count = root.add(TextView(context, null), R.id.review_count_without_disclaimer)
        val bars = root.add(LinearLayout(context), R.id.reviews_bar_rating_view)
        val holder = ReviewsHeaderViewHolder(root)
        val data = HeaderData("8.6/10 Excellent", MoreInfo("1,024 reviews", null),
            listOf(ProgressBarData("Cleanliness", "9.0", 90), ProgressBarData("Staff", "8.2", 82)))

        holder.bindData(data)
        // Binding twice checks that bars are rebuilt rather than appended: two categories must
        // still give two children, not four.
        holder.bindData(data)

        assertEquals("8.6/10 Excellent", heading.text.toString())
        assertEquals("1,024 reviews", count.text.toString())
        // With no disclaimer text, the count goes into the plain text view and the more-info
        // trigger is hidden.
        assertEquals(View.GONE, trigger.visibility)
        assertEquals(2, bars.childCount)
        assertEquals("Staff", (bars.getChildAt(1) as UDSProgressBar).label.toString())
        assertEquals(82, (bars.getChildAt(1) as UDSProgressBar).percentage)
    }

    @Test
    fun headerWithDisclaimerShowsTheTriggerWhichOpensTheDisclaimer() {
        val root = LinearLayout(context)
        root.add(TextView(context, null), R.id.guest_rating_text_view)
        val trigger = root.add(UDSMoreInfoTrigger(context), R.id.review_count_and_disclaimer_container)
        val count = root.add(TextView(context, null), R.id.review_count_without_disclaimer)
        root.add(LinearLayout(context), R.id.reviews_bar_rating_view)

        // A null heading and a null category list are accepted, and a present disclaimer moves the
        // count into the trigger and hides the plain count.
        ReviewsHeaderViewHolder(root).bindData(HeaderData(null, MoreInfo("12 reviews", "Verified guests only"), null))

        assertEquals(View.VISIBLE, trigger.visibility)
        assertEquals(View.GONE, count.visibility)
        assertEquals("12 reviews", trigger.text.toString())
    }

    @Test
    fun rowShowsTheReviewAndTranslatesOnTap() {
        val root = LinearLayout(context)
        val rating = root.add(TextView(context, null), R.id.review_rating_and_desc)
        val author = root.add(TextView(context, null), R.id.author)
        root.add(TextView(context, null), R.id.date)
        val link = root.add(UDSLink(context), R.id.translate)
        val content = root.add(TextView(context, null), R.id.content)
        val stay = root.add(TextView(context, null), R.id.stay_duration)
        val translated = PublishSubject.create<String>()
        // Flipped by the translation stream, so getContent returns the translated text only after
        // a value arrives, which shows whether the holder re-reads content from the view model.
        var showTranslation = false
        val vm = object : ReviewRowViewModel {
            override fun getRatingWithDescription(review: NewReview) = "${review.review.overallRating()}/10 Excellent"
            override fun getRatingAccessibilityLabel(review: NewReview) = "Rated ${review.review.overallRating()} out of 10"
            override fun getAuthor(review: NewReview) = review.review.userDisplayNameText()
            override fun getDate(review: NewReview) = "May 2026"
            override fun getTranslateReviewCtaText(review: NewReview) = "See translation"
            override fun getContent(review: NewReview) = if (showTranslation) "Great stay" else review.review.description()
            override fun getStayDuration(review: NewReview): String? = null
            // Every subscription to translated sets the flag on emission; the holder's own
            // subscription is what hasObservers checks after recycling.
            override fun translateReview(review: NewReview): Observable<String> = translated.doOnNext { showTranslation = true }
        }
        val holder = RowViewHolder(root, vm)

        holder.bindData(NewReview(review("Tolle Unterkunft")))
        assertEquals("10/10 Excellent", rating.text.toString())
        assertEquals("Rated 10 out of 10", rating.contentDescription.toString())
        assertEquals("Ana", author.text.toString())
        assertEquals(View.GONE, stay.visibility)

        // The tap subscribes before the value is pushed. The emitted string becomes the link
        // label, and the content is read again from the view model.
        link.performClick()
        translated.onNext("See original")
        assertEquals("See original", link.text.toString())
        assertEquals("Great stay", content.text.toString())

        // Recycling disposes of the translation subscription, leaving the subject with no
        // observers.
        holder.onViewRecycled()
        assertFalse(translated.hasObservers())
    }

    /**
     * Minimal review: rating 10 and author Ana feed the row view model's strings, and the given
     * text is the untranslated description.
     */
    private fun review(text: String) = object : IBaseReview {
        override fun titleText() = ""
        override fun description() = text
        override fun overallRating() = 10
        override fun userDisplayNameText() = "Ana"
        override fun userLocationText() = ""
        override fun reviewPostedTime(): DateTime? = null
    }
}
