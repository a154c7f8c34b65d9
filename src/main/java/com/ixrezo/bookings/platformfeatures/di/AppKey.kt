package com.ixrezo.bookings.platformfeatures.di

import javax.inject.Qualifier

/** Marks a String that is the app's key for one outside service. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppKey(val value: AppKeys)

/** The outside services the app holds a key for. */
enum class AppKeys {
    APPSFLYER,
}
