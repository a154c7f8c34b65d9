/*
 * Dagger factory for BEXTrackingProvider: create() wraps a provider of a0_2, and every get()
 * resolves that provider and builds a new BEXTrackingProvider from the result.
 */
package com.ixrezo.bookings.sharedui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sm3.a0_2;

public final class BEXTrackingProvider_Factory implements Factory<BEXTrackingProvider> {
	private final Provider<a0_2> trackingProvider;

	private BEXTrackingProvider_Factory(Provider<a0_2> trackingProvider) {
		this.trackingProvider = trackingProvider;
	}

	@Override
	public BEXTrackingProvider get() {
		return newInstance(trackingProvider.get());
	}

	public static BEXTrackingProvider_Factory create(Provider<a0_2> trackingProvider) {
		return new BEXTrackingProvider_Factory(trackingProvider);
	}

	public static BEXTrackingProvider newInstance(a0_2 tracking) {
		return new BEXTrackingProvider(tracking);
	}
}
