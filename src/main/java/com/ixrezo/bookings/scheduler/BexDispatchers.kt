package com.ixrezo.bookings.scheduler

/**
 * The coroutine dispatchers that the app's graph hands out under the BexDispatcher qualifier.
 */
enum class BexDispatchers {
    DEFAULT,
    IO,
    MAIN,
}
