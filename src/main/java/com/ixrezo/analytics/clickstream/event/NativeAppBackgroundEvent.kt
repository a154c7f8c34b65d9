/*
 * Builds a native-app-background clickstream record with default event values, null identifiers
 * and the fixed experience name "Home". The only input is the context held by the instance, which
 * feeds the notification value, so that context must still be usable whenever create is called.
 */
package com.ixrezo.analytics.clickstream.event

import android.content.Context

import androidx.core.app.c0_2

import com.eg.clickstream.schema_v5.native_app_background_v2_5_0.Event
import com.eg.clickstream.schema_v5.native_app_background_v2_5_0.Experience
import com.eg.clickstream.schema_v5.native_app_background_v2_5_0.Identifiers
import com.eg.clickstream.schema_v5.native_app_background_v2_5_0.NativeAppBackground
import com.eg.clickstream.schema_v5.native_app_background_v2_5_0.Notification

class NativeAppBackgroundEvent(private val context: Context) {

    // Uses default event values; only the notification state comes from the device.
    fun create(): NativeAppBackground {
        // Each call builds a fresh record; nothing is cached between calls.
        return NativeAppBackground.builder(
            event = Event(),
            identifiers = Identifiers(null),
            experience = Experience(name = "Home")
        )
            .notification(Notification(c0_2.c(context).a()))
            .build()
    }
}
