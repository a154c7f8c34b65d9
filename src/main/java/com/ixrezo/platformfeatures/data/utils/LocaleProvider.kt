package com.ixrezo.platformfeatures.data.utils

import java.util.Locale

/** The locale the app shows its texts in. */
interface LocaleProvider {
    fun getLocale(): Locale
}
