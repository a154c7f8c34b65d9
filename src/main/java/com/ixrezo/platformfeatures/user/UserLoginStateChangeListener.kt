package com.ixrezo.platformfeatures.user

import io.reactivex.rxjava3.core.Observable

/**
 * Emits the signed-in state each time the user signs in or out.
 */
interface UserLoginStateChangeListener {
    val userLoginStateChanged: Observable<Boolean>
}
