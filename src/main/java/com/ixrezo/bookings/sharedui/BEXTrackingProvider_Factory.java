package com.ixrezo.bookings.sharedui;

import ak4.c_2;
import ak4.g_2;

import sm3.a0_2;

public final class BEXTrackingProvider_Factory implements c_2<BEXTrackingProvider> {
	private final g_2<a0_2> trackingProvider;

	private BEXTrackingProvider_Factory(g_2<a0_2> trackingProvider) {
		this.trackingProvider = trackingProvider;
	}

	@Override
	public BEXTrackingProvider get() {
		return newInstance(trackingProvider.get());
	}

	public static BEXTrackingProvider_Factory create(g_2<a0_2> trackingProvider) {
		return new BEXTrackingProvider_Factory(trackingProvider);
	}

	/**
	 * The tracking value is passed through as given. Nothing here checks it for null.
	 */
	public static BEXTrackingProvider newInstance(a0_2 tracking) {
		return new BEXTrackingProvider(tracking);
	}
}
