/*
 * Binds RxJava 3 streams to Android views: each emission sets a view's visibility, enabled state,
 * text or content description, and clicks are pushed into an observer as Unit. The View receiver
 * forms only swap receiver and argument. No scheduler is applied, so emissions must arrive on the
 * main thread, and the returned Disposable keeps the view referenced until the caller disposes it.
 */
package com.ixrezo.bookings.androidcommon.extensions

import android.view.View
import android.widget.TextView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

fun Observable<Boolean>.subscribeVisibility(view: View): Disposable =
    subscribe { view.setVisibility(it) }

/**
 * True hides the view as GONE; false makes it VISIBLE.
 */
fun Observable<Boolean>.subscribeInverseVisibility(view: View): Disposable =
    subscribe { view.setVisibility(!it) }

fun Observable<Boolean>.subscribeEnabled(view: View): Disposable =
    subscribe { view.isEnabled = it }

fun Observable<out CharSequence>.subscribeText(textView: TextView): Disposable =
    subscribe { textView.text = it }

/** Shows the text, and hides the view while the text is blank. */
fun Observable<out CharSequence>.subscribeTextAndVisibility(textView: TextView): Disposable =
    subscribe {
        textView.text = it
        textView.setVisibility(it.isNotBlank())
    }

fun TextView.subscribeTextAndVisibility(observable: Observable<out CharSequence>): Disposable =
    observable.subscribeTextAndVisibility(this)

fun View.subscribeVisibility(observable: Observable<Boolean>): Disposable =
    observable.subscribeVisibility(this)

fun Observable<out CharSequence>.subscribeContentDescription(view: View): Disposable =
    subscribe { view.contentDescription = it }

fun View.subscribeContentDescription(observable: Observable<out CharSequence>): Disposable =
    observable.subscribeContentDescription(this)

fun View.subscribeOnClick(observer: Observer<Unit>) {
    setOnClickListener { observer.onNext(Unit) }
}

/**
 * Clicks within half a second of the last accepted one emit nothing.
 */
fun View.subscribeOnClickWithDebounce(observer: Observer<Unit>) {
    setOnClickListenerWithDebounce { observer.onNext(Unit) }
}
