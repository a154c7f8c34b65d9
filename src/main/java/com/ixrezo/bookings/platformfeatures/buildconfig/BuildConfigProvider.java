package com.ixrezo.bookings.platformfeatures.buildconfig;

/** The build's description as the bookings code names it; the same provider as the platform one. */
public interface BuildConfigProvider extends com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider {
}
