package com.ixrezo.platformfeatures.di

import javax.inject.Qualifier

/** Marks a String that is one of the app's own texts, such as its brand name. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppString(val value: AppStrings)

/** The app's own texts that can be injected. */
enum class AppStrings {
    BRAND,
}
