/*
 * Holds a highlighted review plus the activity id read from params at construction; the params
 * object itself is not kept.
 */
package com.ixrezo.lx.infosite.view

import bw1.HighlightedReview

import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams

class HighlightedReviewParams(
    val highlightedReview: HighlightedReview,
    params: LXInfositeParcelableParams,
) {
    val activityId = params.activityId
}
