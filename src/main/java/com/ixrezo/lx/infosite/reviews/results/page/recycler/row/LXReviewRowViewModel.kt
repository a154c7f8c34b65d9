/*
 * View model for review rows that never offers translation and splits the integer rating into
 * separate visibility and text streams. Its init subscribes to the base rating subject, so each
 * rating emitted by updateViews drives the not-rated visibility, the rating text and the
 * out-of-five visibility, plus a rating-bar description for rated reviews. Missing reviewer
 * details fall back to a verified-traveler label.
 */
package com.ixrezo.lx.infosite.reviews.results.page.recycler.row

import android.content.Context
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.lx.R
import io.reactivex.rxjava3.subjects.PublishSubject

class LXReviewRowViewModel(context: Context, productFlavourFeatureConfig: ProductFlavourFeatureConfig) : BaseReviewRowViewModel(context, productFlavourFeatureConfig) {

    val notRatedVisibilityObservable = PublishSubject.create<Boolean>()
    val userReviewRatingStream = PublishSubject.create<String>()
    val userRatingOutOfFiveVisibilityObservable = PublishSubject.create<Boolean>()
    val ratingBarContentDescription = PublishSubject.create<Int>()

    override fun reviewInDifferentLanguage(): Boolean {
        return false
    }

    init {
        userReviewRatingObservable.subscribe {
            // A rating below 1, such as 0, shows the not-rated label with empty text. A rating of
            // 4 emits "4", shows out-of-five and sends 4 for the rating-bar description, which is
            // never emitted for unrated reviews.
            if (it < 1) {
                notRatedVisibilityObservable.onNext(true)
                userReviewRatingStream.onNext("")
                userRatingOutOfFiveVisibilityObservable.onNext(false)
            } else {
                notRatedVisibilityObservable.onNext(false)
                val ratingInString = it.toString()
                userReviewRatingStream.onNext(ratingInString)
                userRatingOutOfFiveVisibilityObservable.onNext(true)
                ratingBarContentDescription.onNext(it)
            }
        }
    }

    override fun getTextWhenNoLocationAndName(): String {
        return context.resources.getString(R.string.lx_reviews_verified_traveler_label)
    }

    /**
     * With no name but the location "Paris", the signature pairs the verified-traveler label with
     * that location.
     */
    override fun getTextWhenLocationWithoutName(location: String): String {
        return context.resources.getString(R.string.user_review_name_and_location_signature,
                context.resources.getString(R.string.lx_reviews_verified_traveler_label), location)
    }
}
