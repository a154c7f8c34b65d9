/*
 * Stateless Rx BiFunction that pairs a HighlightedReview with the infosite params into one
 * HighlightedReviewParams, which keeps the review and takes only the activity id.
 */
package com.ixrezo.lx.infosite.view

import bw1.HighlightedReview

import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams

import io.reactivex.rxjava3.functions.BiFunction

internal object HighlightedReviewCombiner : BiFunction<HighlightedReview, LXInfositeParcelableParams, HighlightedReviewParams> {
    override fun apply(
        highlightedReview: HighlightedReview,
        params: LXInfositeParcelableParams,
    ) = HighlightedReviewParams(highlightedReview, params)
}
