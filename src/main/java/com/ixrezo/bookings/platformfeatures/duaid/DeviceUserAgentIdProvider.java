package com.ixrezo.bookings.platformfeatures.duaid;

/**
 * Hands out the id that stands for this app install on this device (the DUAID).
 */
public interface DeviceUserAgentIdProvider {
  String getDuaid();
}
