package com.ixrezo.bookings.androidcommon.mojo.utils

import com.ixrezo.bookings.androidcommon.R

/** The drawable that a Mojo icon token names, or null when the app has no drawable of that name. */
fun resolveIconToken(token: String): Int? =
    runCatching { R.drawable::class.java.getField(token).getInt(null) }.getOrNull()
