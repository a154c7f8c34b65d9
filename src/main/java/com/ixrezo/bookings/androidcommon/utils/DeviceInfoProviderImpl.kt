package com.ixrezo.bookings.androidcommon.utils

/**
 * The device info provider used while the trip item Uber integration is on.
 */
class DeviceInfoProviderImpl : DeviceInfoProvider
