package com.ixrezo.bookings.androidcommon.utils

/**
 * The device info provider that tells nothing, used while the trip item Uber integration is off.
 */
class NoOpDeviceInfoProviderImpl : DeviceInfoProvider
