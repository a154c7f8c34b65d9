package com.ixrezo.bookings.lx.infosite.map

import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/**
 * The version meta-data that play-services-basement's manifest adds to a merged app manifest. Here it is
 * set on Robolectric's package, not in the manifest: an application meta-data there leaves the process
 * name unset, and WorkManager then takes the test process for a secondary one.
 */
fun declarePlayServicesVersion() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!
    info.metaData = (info.metaData ?: Bundle()).apply { putInt("com.google.android.gms.version", 12451000) }
}
