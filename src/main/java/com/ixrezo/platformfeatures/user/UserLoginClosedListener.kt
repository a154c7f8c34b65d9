package com.ixrezo.platformfeatures.user

import io.reactivex.rxjava3.core.Observable

/** The sign-in screen's close listener, under the name the product details components import. */
typealias UserLoginClosedListener = com.ixrezo.bookings.platformfeatures.user.UserLoginClosedListener

/** Emits one Unit each time the sign-in screen closes. */
val UserLoginClosedListener.closed: Observable<Unit> get() = getClosed()
