package com.ixrezo.bookings.lx.infosite.viewmodel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

// RxJava 3's CompositeDisposable.add and clear under the short names this package's view models call them by (as in
// the car and LX results screens: cleared, the composite takes new subscriptions).
internal fun CompositeDisposable.b(disposable: Disposable): Boolean = add(disposable)

internal fun CompositeDisposable.e() = clear()
