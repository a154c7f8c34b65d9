package com.ixrezo.lx.infosite.offer

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** The obfuscated names the offers list calls CompositeDisposable's add and clear by
 * (the same mapping as the car and LX results screens: cleared, the composite takes new subscriptions). */
internal fun CompositeDisposable.c(disposable: Disposable): Boolean = add(disposable)

internal fun CompositeDisposable.e() = clear()
