/*
 * Binds Rx streams to a form field, pushing each emitted item into it until the returned
 * Disposable is disposed.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.android.design.component.UDSFormField
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

fun Observable<out CharSequence>.subscribeFieldLabel(field: UDSFormField): Disposable =
    subscribe { field.label = it }

fun Observable<Int>.subscribeFieldLeftDrawable(field: UDSFormField): Disposable =
    subscribe { field.setLeftDrawable(it) }
