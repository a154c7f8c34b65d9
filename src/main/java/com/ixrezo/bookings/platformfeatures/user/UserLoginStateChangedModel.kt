package com.ixrezo.bookings.platformfeatures.user

import io.reactivex.rxjava3.subjects.PublishSubject

class UserLoginStateChangedModel() {
    /**
     * Created once for each instance of this model.
     */
    val userLoginStateChanged = PublishSubject.create<Boolean>()
}
