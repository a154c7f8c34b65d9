package bexapi

import api.BexApiContextInput
import api.Platform
import api.PlatformType
import java.util.Locale

/**
 * Gives the context that requests to the travel API carry: the phone app, the device's locale and
 * the site.
 */
class BexApi private constructor() {
    fun contextInput(): BexApiContextInput =
        BexApiContextInput(platform = Platform(value = PlatformType.APP_PHONE), locale = Locale.getDefault().toString(), siteId = SITE_ID)

    companion object {
        private const val SITE_ID = 1
        private val instance = BexApi()

        fun get(): BexApi = instance
    }
}
