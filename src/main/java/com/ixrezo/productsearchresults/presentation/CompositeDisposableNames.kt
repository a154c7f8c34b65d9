package com.ixrezo.productsearchresults.presentation

import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Disposes the subscriptions held (the name the view model calls). */
internal fun CompositeDisposable.e() = clear()
