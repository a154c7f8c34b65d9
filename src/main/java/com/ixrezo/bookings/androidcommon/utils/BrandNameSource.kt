package com.ixrezo.bookings.androidcommon.utils

/** Gives the brand name shown in texts. */
interface BrandNameSource {
    /** The brand's name in English, whatever the locale. */
    fun getBrandNameInEnglish(): String
}
