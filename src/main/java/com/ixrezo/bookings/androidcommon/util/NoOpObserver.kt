package com.ixrezo.bookings.androidcommon.util

import gl4.y_2

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Ignores success and error alike, so any failure delivered here is dropped silently.
 */
class NoOpObserver<T> : y_2<T> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: T) {
    }

    override fun onError(e: Throwable) {
    }
}
