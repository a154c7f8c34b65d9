/*
 * Holds the toolbar title and subtitle streams plus a page-load flag, which subclass tracking can
 * check and resetTracking clears.
 */
package com.ixrezo.lx.infosite.reviews.results

import io.reactivex.rxjava3.subjects.PublishSubject

abstract class BaseReviewsViewModel {

    val toolbarTitleObservable = PublishSubject.create<String>()
    val toolbarSubtitleObservable = PublishSubject.create<String>()
    var pageLoadTracked = false

    abstract fun trackReviewPageLoad()

    fun resetTracking () {
        pageLoadTracked = false
    }
}
