package com.ixrezo.bookings.extensions

/**
 * Adds this disposable to the composite, so it is disposed with it; returns it for chaining.
 */
fun io.reactivex.rxjava3.disposables.Disposable.addTo(
    compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable
): io.reactivex.rxjava3.disposables.Disposable = apply { compositeDisposable.add(this) }

fun io.reactivex.disposables.Disposable.addTo(
    compositeDisposable: io.reactivex.disposables.CompositeDisposable
): io.reactivex.disposables.Disposable = apply { compositeDisposable.add(this) }
