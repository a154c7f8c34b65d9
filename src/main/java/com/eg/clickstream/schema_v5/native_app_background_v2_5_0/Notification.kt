package com.eg.clickstream.schema_v5.native_app_background_v2_5_0

import com.google.gson.annotations.SerializedName

/** Whether the user lets the app show notifications. */
data class Notification(@SerializedName("notifications_enabled") var notificationsEnabled: Boolean)
