// Stand-in for the app's keys of outside services (AppsFlyer), which are not in the sources: every
// key is empty, and the stand-in SDKs take it as it is.
package com.ixrezo.bookings.platformfeatures.di

object StandInAppKeys {
    @JvmStatic
    fun key(appKey: AppKeys): String = ""
}
