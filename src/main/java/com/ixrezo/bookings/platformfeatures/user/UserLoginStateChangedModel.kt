/*
 * Satisfies the login-state listener contract with one Boolean publish subject.
 */
package com.ixrezo.bookings.platformfeatures.user

import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import io.reactivex.rxjava3.subjects.PublishSubject

class UserLoginStateChangedModel() : UserLoginStateChangeListener {
    /**
     * A PublishSubject keeps no past value, so subscribers see only changes emitted after they
     * subscribe.
     */
    override val userLoginStateChanged = PublishSubject.create<Boolean>()
}
