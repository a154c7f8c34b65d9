package com.ixrezo.lx.infosite.offer.viewholder.offer.viewmodel

import io.reactivex.rxjava3.disposables.CompositeDisposable

// RxJava 3's CompositeDisposable.dispose under the short name this package's view model calls it by.
internal fun CompositeDisposable.e() = dispose()
