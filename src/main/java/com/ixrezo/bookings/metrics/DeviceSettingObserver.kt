package com.ixrezo.bookings.metrics

import android.content.Context
import com.ixrezo.bookings.utils.BroadCastReceiverUtil

/**
 * Observes the device's settings through broadcasts and hands them to the custom attributes
 * tracker.
 */
class DeviceSettingObserver(
    private val context: Context,
    private val receiverUtil: BroadCastReceiverUtil,
    private val customAttributesTracker: CustomAttributesTracker
)
