package com.ixrezo.bookings.utils

/** Hands out the composite disposables that long-lived subscribers add to. */
interface CompositeDisposableProvider
