package com.ixrezo.bookings.sharedui;

import ak4.c_2;
import ak4.g_2;

import com.eg.clickstream.Tracker;
import com.google.gson.f_2;

public final class BEXTracking_Factory implements c_2<BEXTracking> {
	private final g_2<Tracker> clickstreamTrackerProvider;

	private final g_2<f_2> gsonProvider;

	private BEXTracking_Factory(g_2<Tracker> clickstreamTrackerProvider, g_2<f_2> gsonProvider) {
		this.clickstreamTrackerProvider = clickstreamTrackerProvider;
		this.gsonProvider = gsonProvider;
	}

	/**
	 * The tracker is read before the Gson instance, and each call builds a new tracking object.
	 */
	@Override
	public BEXTracking get() {
		return newInstance(clickstreamTrackerProvider.get(), gsonProvider.get());
	}

	public static BEXTracking_Factory create(g_2<Tracker> clickstreamTrackerProvider, g_2<f_2> gsonProvider) {
		return new BEXTracking_Factory(clickstreamTrackerProvider, gsonProvider);
	}

	public static BEXTracking newInstance(Tracker clickstreamTracker, f_2 gson) {
		return new BEXTracking(clickstreamTracker, gson);
	}
}
