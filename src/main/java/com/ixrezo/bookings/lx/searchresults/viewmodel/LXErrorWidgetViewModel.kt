package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.data.ApiError
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The error state of the activities results: a search that failed for want of a connection asks
 * for the no-internet dialog; the error screen's buttons retry the search or open the search form.
 */
class LXErrorWidgetViewModel {
    val searchApiErrorObserver = PublishSubject.create<ApiError>()
    val showNoInternetDialog = PublishSubject.create<Unit>()
    val showModifySearchScreen = PublishSubject.create<Unit>()
    val retryButtonClicked = PublishSubject.create<Unit>()

    init {
        searchApiErrorObserver.filter { it.errorCode == ApiError.Code.NO_INTERNET }
                .subscribe { showNoInternetDialog.onNext(Unit) }
    }
}
