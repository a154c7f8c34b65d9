// Stand-in for the app's Facebook SDK start-up: the Facebook SDK is not served here, so it starts
// nothing.
package com.ixrezo.bookings.account

import com.ixrezo.bookings.androidcommon.util.Initializer
import javax.inject.Inject

class FacebookInitializer @Inject constructor() : Initializer {
    override fun initialize() = Unit
}
