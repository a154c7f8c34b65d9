package com.ixrezo.lx.infosite.reviews.widget

/** The reviews section of the details page. */
interface ILXReviewWidgetViewModel {
    fun cleanUp()
}
