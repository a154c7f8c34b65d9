package com.ixrezo.bookings.notification.util

import android.net.Uri

/** Parses addresses into Android Uris; the same job as the app-wide UriProvider, for notification and trip code. */
interface UriProvider : com.ixrezo.bookings.androidcommon.utils.UriProvider

class UriProviderImpl : UriProvider {
    override fun parse(uriString: String): Uri = Uri.parse(uriString)
}
