package com.ixrezo.lx.infosite.reviews.widget

import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The reviews section of the details page: it holds the subscriptions made for it. */
class LXReviewWidgetViewModel : ILXReviewWidgetViewModel {
    val compositeDisposable = CompositeDisposable()

    override fun cleanUp() {
        compositeDisposable.clear()
    }
}
