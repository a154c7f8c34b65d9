package com.mobiata.android.time.util

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object JodaUtils {
    /** The instant [millis] shown in the fixed zone [offsetMillis] from UTC. */
    @JvmStatic
    fun fromMillisAndOffset(millis: Long, offsetMillis: Int): DateTime =
            DateTime(millis, DateTimeZone.forOffsetMillis(offsetMillis))
}
