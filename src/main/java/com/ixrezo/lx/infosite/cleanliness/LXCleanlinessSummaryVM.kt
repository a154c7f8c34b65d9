package com.ixrezo.lx.infosite.cleanliness

import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The cleanliness and safety summary of an activity. */
class LXCleanlinessSummaryVM {
    val compositeDisposable = CompositeDisposable()

    fun cleanUp() {
        compositeDisposable.clear()
    }
}
