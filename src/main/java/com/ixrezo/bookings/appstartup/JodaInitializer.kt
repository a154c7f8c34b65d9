/*
 * Initializer that passes its held Context to a_2.a and keeps no other state.
 */
package com.ixrezo.bookings.appstartup

import android.content.Context
import com.ixrezo.bookings.androidcommon.util.Initializer
import net.danlew.android.joda.JodaTimeAndroid

class JodaInitializer(private val context: Context) : Initializer {
    override fun initialize() {
        JodaTimeAndroid.init(context)
    }
}
