package com.ixrezo.bookings.utils

import android.graphics.Typeface

/** The app's fonts, by the system family that holds each. */
enum class Font(private val family: String) {
    ROBOTO_MEDIUM("sans-serif-medium");

    fun getTypeface(): Typeface = Typeface.create(family, Typeface.NORMAL)
}
