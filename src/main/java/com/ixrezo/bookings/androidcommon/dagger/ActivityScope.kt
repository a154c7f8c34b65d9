package com.ixrezo.bookings.androidcommon.dagger

import javax.inject.Scope

/** One instance per activity. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
