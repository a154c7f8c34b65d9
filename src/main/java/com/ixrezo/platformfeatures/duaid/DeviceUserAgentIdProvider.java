package com.ixrezo.platformfeatures.duaid;

/**
 * The device user agent id as the platform features hand it out; the same provider as the app's.
 */
public interface DeviceUserAgentIdProvider extends com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider {
}
