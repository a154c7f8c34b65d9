/*
 * Checks that NetUtils.getParamsForLogging writes each parameter as name=value followed by "&",
 * and gives an empty string for a null list.
 */
package com.ixrezo.bookings.androidcommon.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import yp4.a_2

@RunWith(RobolectricTestRunner::class)
class NetUtilsTest {

    /**
     * The output "x=1&y=2&" shows that a() supplies the part before "=" and getValue the part
     * after it.
     */
    private fun param(name: String, value: String) = object : a_2 {
        override fun a() = name
        override fun getValue() = value
    }

    @Test
    fun paramsAreJoinedForLoggingEachEndingWithAnAmpersand() {
        assertEquals("x=1&y=2&", NetUtils.getParamsForLogging(listOf(param("x", "1"), param("y", "2"))))
        assertEquals("", NetUtils.getParamsForLogging(null))
    }
}
