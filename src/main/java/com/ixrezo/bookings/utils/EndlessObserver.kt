package com.ixrezo.bookings.utils

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException

/** An observer that runs [body] for each item and ignores completion; an error is thrown on. */
fun <T : Any> endlessObserver(body: (T) -> Unit): Observer<T> = object : Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) = body(t)

    override fun onError(e: Throwable) = throw OnErrorNotImplementedException(e)

    override fun onComplete() {}
}
