package com.ixrezo.bookings.lx.infosite.viewmodel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

// RxJava 3's CompositeDisposable.add and dispose under the short names this package's view models call them by.
internal fun CompositeDisposable.b(disposable: Disposable): Boolean = add(disposable)

internal fun CompositeDisposable.e() = dispose()
