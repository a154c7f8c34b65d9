package com.ixrezo.util

/** The styled text builder under the package older widgets import it from. */
typealias SpannableStringBuilderProvider = com.ixrezo.bookings.androidcommon.utils.stringFetcher.SpannableStringBuilderProvider
