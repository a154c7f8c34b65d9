package com.ixrezo.bookings.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ixrezo.bookings.androidcommon.utils.Event

/** Observes the events of this LiveData while the owner is active, handing on each event's content. */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) =
    observe(owner) { onEvent(it.content) }
