package com.ixrezo.bookings.widget.flights

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Shows the text of each bound airport, paired with that airport's departure flag so a row
 * never mixes two airports.
 */
fun subscribeTextObservable(isDeparture: Observable<Boolean>, text: Observable<String>, textView: TextView): Disposable =
    Observable.zip(isDeparture, text) { _, value -> value }.subscribe { textView.text = it }

/**
 * Shows or hides [imageView] for each bound airport, paired with its departure flag like
 * [subscribeTextObservable].
 */
fun subscribeImageVisibilityObservable(isDeparture: Observable<Boolean>, show: Observable<Boolean>, imageView: ImageView): Disposable =
    Observable.zip(isDeparture, show) { _, visible -> visible }.subscribe { imageView.visibility = if (it) View.VISIBLE else View.GONE }
