package com.ixrezo.bookings.platformfeatures.duaid;

/**
 * Hands out the id that stands for this app install on this device (the DUAID).
 */
public interface DeviceUserAgentIdProvider {
  String getDuaid();

  /** The device's GUID, sent in the MC1 cookie and with A/B test calls; the DUAID unless kept apart. */
  default String getGuid() {
    return getDuaid();
  }

  /** Forgets the ids, so that new ones are made when they are next read. */
  default void clear() {
  }
}
