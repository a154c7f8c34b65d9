package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The brand name is the app's name, read in the English resources whatever the device's locale. */
class ResourceBrandNameSource(private val context: Context) : BrandNameSource {
    override fun getBrandNameInEnglish(): String {
        val english = Configuration(context.resources.configuration).apply { setLocale(Locale.ENGLISH) }
        return context.createConfigurationContext(english).getString(com.ixrezo.bookings.R.string.app_name)
    }
}
