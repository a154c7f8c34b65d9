/*
 * Turns one review into the strings and numbers a row displays. Each review sent to reviewObserver
 * is stored and the translation flag is reset. updateViews then pushes the title, rating,
 * reviewer, date, body and translate-button text into separate publish subjects. Subclasses decide
 * whether the review is in another language and what reviewer line to show when the name or
 * location is missing. PublishSubjects do not replay values, so a view must subscribe before a
 * review arrives or it misses them.
 */
package com.ixrezo.lx.infosite.reviews.results.page.recycler.row

import android.content.Context
import android.text.TextUtils
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.data.hotels.IBaseReview
import com.ixrezo.bookings.utils.endlessObserver
import com.ixrezo.lx.R
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class BaseReviewRowViewModel(val context: Context, val productFlavourFeatureConfig: ProductFlavourFeatureConfig) {
    /**
     * Chooses between the see-original and see-translation button labels, and is reset to false
     * whenever a new review arrives.
     */
    var showingTranslated : Boolean = false

    val titleTextObservable = PublishSubject.create<String>()
    val reviewerTextObservable = PublishSubject.create<String>()
    val submissionDateObservable = PublishSubject.create<String>()
    val reviewBodyObservable = PublishSubject.create<String>()
    val userReviewRatingObservable = PublishSubject.create<Int>()
    val translateButtonTextObservable = PublishSubject.create<String>()
    val dateContentDescriptionObservable = PublishSubject.create<String>()
    val reviewerContentDescriptionObservable = PublishSubject.create<String>()

    /**
     * Holds the last review received by reviewObserver; it stays null until the first one arrives,
     * and in that case reviewHasText returns false.
     */
    var review: IBaseReview? = null

    fun reviewHasText(): Boolean {
        // A null description or title counts as length 0, so a review with the title "Great" and a
        // null description still has text.
        val reviewHasContent = ((review?.description()?.length ?: 0) > 0) || ((review?.titleText()?.length ?: 0) > 0)
        return reviewHasContent
    }

    val reviewObserver: Observer<IBaseReview> = endlessObserver {
        review = it
        showingTranslated = false
        updateViews(review = it)
    }

    abstract fun reviewInDifferentLanguage(): Boolean

    open fun updateViews(review: IBaseReview, isRecentReview: Boolean = false) {
        val submissionDate = getSubmissionDate(review)
        // A review with neither a formatted posted time nor a non-zero rating emits nothing, and
        // the row's streams keep their previous values.
        if (submissionDate.isNotEmpty() || review.overallRating() != 0) {
            titleTextObservable.onNext(HtmlCompat.fromHtml(review.titleText()).toString())

            userReviewRatingObservable.onNext(review.overallRating())

            // Recent reviews skip both reviewer streams, so those views keep whatever they last
            // received.
            if (!isRecentReview) {
                val reviewerText = getReviewerText(review)
                reviewerTextObservable.onNext(reviewerText)
                reviewerContentDescriptionObservable.onNext(reviewerText)
            }

            val date = getSubmissionDate(review)
            submissionDateObservable.onNext(date)
            dateContentDescriptionObservable.onNext(date)
            reviewBodyObservable.onNext(HtmlCompat.fromHtml(review.description()).toString())

            // The button label comes from the stored review field and showingTranslated, not from
            // the review argument.
            updateTranslationButton()
        }
    }

    /**
     * Fallback reviewer text for when both name and location are empty; it is empty here, and
     * subclasses can override it.
     */
    open fun getTextWhenNoLocationAndName(): String = ""

    open fun getTextWhenLocationWithoutName(location: String): String = location

    private fun getReviewerText(review: IBaseReview): String {
        var reviewerText = ""
        val username = review.userDisplayNameText()
        val userLocation = review.userLocationText()
        val hasName = !TextUtils.isEmpty(username)
        val hasLocation = !TextUtils.isEmpty(userLocation)
        // An empty or null name and location select one of four cases; for example, the name
        // "traveler1" with an empty location yields just "traveler1".
        if (hasName && hasLocation) {
            reviewerText = context.resources.getString(R.string.user_review_name_and_location_signature, username,
                    userLocation)
        } else if (!hasName && hasLocation) {
            reviewerText = getTextWhenLocationWithoutName(location = userLocation)
        } else if (hasName && !hasLocation) {
            reviewerText = username
        } else if (!hasName && !hasLocation) {
            reviewerText = getTextWhenNoLocationAndName()
        }
        return reviewerText
    }

    private fun getSubmissionDate(review: IBaseReview): String {
        var date = ""
        val reviewPostedDate = review.reviewPostedTime()
        // A missing posted time gives an empty date, which also feeds the skip check in
        // updateViews.
        if (reviewPostedDate != null) {
            date = productFlavourFeatureConfig.formatDateTimeForHotelUserReviews(context, reviewPostedDate)
        }
        return date
    }

    private fun updateTranslationButton() {
        // An empty label is emitted when the review has no text or is not in a different language.
        if (reviewHasText() && reviewInDifferentLanguage()) {
            if (showingTranslated) {
                translateButtonTextObservable.onNext(context.getString(R.string.user_review_see_original))
            } else {
                translateButtonTextObservable.onNext(context.getString(R.string.user_review_see_translation))
            }
        } else {
            translateButtonTextObservable.onNext("")
        }
    }
}
