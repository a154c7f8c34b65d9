/*
 * A SingleObserver whose three callbacks are all empty, so both the success value and any error
 * are discarded.
 */
package com.ixrezo.bookings.androidcommon.util

import io.reactivex.rxjava3.core.SingleObserver as y_2

import io.reactivex.rxjava3.disposables.Disposable

class NoOpObserver<T : Any> : y_2<T> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: T) {
    }

    override fun onError(e: Throwable) {
    }
}
