package com.ixrezo.bookings.platformfeatures.user

import rd0.b_2

class UserLoginStateChangedModel() {
    /**
     * Created once for each instance of this model.
     */
    val userLoginStateChanged = b_2.c<Boolean>()
}
