package com.ixrezo.bookings.extensions

import android.view.View
import io.reactivex.Observer

/** Each click of the view is pushed to the observer. */
fun View.subscribeOnClick(observer: Observer<Unit>) {
    setOnClickListener { observer.onNext(Unit) }
}
