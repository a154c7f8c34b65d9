package com.ixrezo.cruise.util

import com.google.gson.Gson

/** Helpers of the cruise screens. */
object CommonUtils {
    /** The Gson that writes the cruise search handed to the cruise screen. */
    @JvmStatic
    fun generateGson(): Gson = Gson()
}
