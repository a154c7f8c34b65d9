package com.ixrezo.bookings.lx.searchresults

import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The minified name the results rows call CompositeDisposable.clear() by. */
internal fun CompositeDisposable.e() = clear()
