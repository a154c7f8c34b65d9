package com.ixrezo.bookings.androidcommon.socialshare.utils

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.androidcommon.socialshare.ShareParams

/** Builds the intents that share a page of the app. */
interface IShareUtils {
    fun getGrowthShareIntent(context: Context, shareParams: ShareParams, lob: String?): Intent?
}
