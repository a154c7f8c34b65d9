package com.ixrezo.lx.infosite.offer.viewholder.offer.viewmodel

import io.reactivex.rxjava3.disposables.CompositeDisposable

// RxJava 3's CompositeDisposable.clear under the short name this package's view model calls it by (as in
// the car and LX results screens: cleared, the composite takes new subscriptions).
internal fun CompositeDisposable.e() = clear()
