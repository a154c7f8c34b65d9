package com.ixrezo.bookings.extensions

import io.reactivex.rxjava3.subjects.Subject

/** Emits [value] unless it is null. */
fun <T : Any> Subject<T>.safeOnNext(value: T?) {
    value?.let { onNext(it) }
}
