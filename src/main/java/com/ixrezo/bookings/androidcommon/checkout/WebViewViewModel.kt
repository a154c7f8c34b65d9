package com.ixrezo.bookings.androidcommon.checkout

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The view model of a web view widget: the URLs to load, the back presses its screen sends, and
 * the subscriptions made on its behalf.
 */
open class WebViewViewModel {
    val urlObservable: PublishSubject<String> = PublishSubject.create()

    val backObservable: PublishSubject<Unit> = PublishSubject.create()

    val compositeDisposable = CompositeDisposable()

    fun postUrl(url: String) {
        urlObservable.onNext(url)
    }
}
