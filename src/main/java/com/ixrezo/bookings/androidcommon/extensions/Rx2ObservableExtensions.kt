package com.ixrezo.bookings.androidcommon.extensions

import android.view.View
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

// The same bindings as ObservableExtensions.kt, for view models that still emit RxJava 2 streams.

fun Observable<out CharSequence>.subscribeText(textView: TextView): Disposable =
    subscribe { textView.text = it }

/** Shows the text, and hides the view while the text is blank. */
fun Observable<out CharSequence>.subscribeTextAndVisibility(textView: TextView): Disposable =
    subscribe {
        textView.text = it
        textView.setVisibility(it.isNotBlank())
    }

fun Observable<out CharSequence>.subscribeContentDescription(view: View): Disposable =
    subscribe { view.contentDescription = it }

fun Observable<Boolean>.subscribeVisibility(view: View): Disposable =
    subscribe { view.setVisibility(it) }
