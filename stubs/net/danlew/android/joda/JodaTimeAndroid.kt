// Stand-in for joda-time-android's JodaTimeAndroid (not served here). The served Joda-Time jar
// carries its own time zone data, so there is nothing to set up.
package net.danlew.android.joda

import android.content.Context

object JodaTimeAndroid {
    @JvmStatic
    fun init(context: Context) {
    }
}
