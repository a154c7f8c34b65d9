/*
 * Dagger factory that builds BEXTracking from a clickstream Tracker and a Gson instance. create()
 * stores both providers, and get() resolves each one and passes them through newInstance().
 */
package com.ixrezo.bookings.sharedui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.eg.clickstream.Tracker;
import com.google.gson.Gson;

public final class BEXTracking_Factory implements Factory<BEXTracking> {
	private final Provider<Tracker> clickstreamTrackerProvider;

	private final Provider<Gson> gsonProvider;

	private BEXTracking_Factory(Provider<Tracker> clickstreamTrackerProvider, Provider<Gson> gsonProvider) {
		this.clickstreamTrackerProvider = clickstreamTrackerProvider;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public BEXTracking get() {
		// Tracker is resolved before Gson; a provider that throws stops construction before the
		// other is consulted.
		return newInstance(clickstreamTrackerProvider.get(), gsonProvider.get());
	}

	public static BEXTracking_Factory create(Provider<Tracker> clickstreamTrackerProvider, Provider<Gson> gsonProvider) {
		return new BEXTracking_Factory(clickstreamTrackerProvider, gsonProvider);
	}

	public static BEXTracking newInstance(Tracker clickstreamTracker, Gson gson) {
		return new BEXTracking(clickstreamTracker, gson);
	}
}
