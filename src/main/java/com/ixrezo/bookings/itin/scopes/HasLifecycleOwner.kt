package com.ixrezo.bookings.itin.scopes

import androidx.lifecycle.LifecycleOwner

/** A scope that carries lifecycleOwner. */
interface HasLifecycleOwner {
    val lifecycleOwner: LifecycleOwner
}
