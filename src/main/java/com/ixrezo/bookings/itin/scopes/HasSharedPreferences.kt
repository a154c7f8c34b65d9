package com.ixrezo.bookings.itin.scopes

import android.content.SharedPreferences

/** A scope that carries sharedPreferences. */
interface HasSharedPreferences {
    val sharedPreferences: SharedPreferences
}
