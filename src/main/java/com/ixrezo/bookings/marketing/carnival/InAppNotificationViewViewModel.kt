package com.ixrezo.bookings.marketing.carnival

import android.graphics.Bitmap
import io.reactivex.Observable

/**
 * What an in-app notification shows: its title and body, and its image once it has loaded.
 */
class InAppNotificationViewViewModel(
    val title: CharSequence,
    val body: CharSequence,
    val imageObservable: Observable<Bitmap>,
)
