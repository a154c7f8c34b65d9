package com.ixrezo.platformfeatures.user

import io.reactivex.rxjava3.core.Observable

interface UserLoginClosedListener {
    /** Emits one Unit each time the sign-in screen closes. */
    val closed: Observable<Unit>
}
