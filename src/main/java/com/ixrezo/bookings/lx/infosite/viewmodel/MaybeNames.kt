package com.ixrezo.bookings.lx.infosite.viewmodel

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable

/** The obfuscated name the infosite view models call Maybe.subscribe(onSuccess) by. */
internal fun <T : Any> Maybe<T>.e(onSuccess: (T) -> Unit): Disposable = subscribe { onSuccess(it) }
