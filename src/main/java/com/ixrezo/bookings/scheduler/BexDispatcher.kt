package com.ixrezo.bookings.scheduler

import javax.inject.Qualifier

/**
 * Qualifies a coroutine context (or what runs on it) by the dispatcher it stands for.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BexDispatcher(val value: BexDispatchers)
