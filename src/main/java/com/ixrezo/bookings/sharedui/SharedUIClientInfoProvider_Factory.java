package com.ixrezo.bookings.sharedui;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class SharedUIClientInfoProvider_Factory implements c_2<SharedUIClientInfoProvider> {
	private final g_2<PointOfSaleSource> pointOfSaleSourceProvider;

	private final g_2<StringSource> stringSourceProvider;

	private SharedUIClientInfoProvider_Factory(g_2<PointOfSaleSource> pointOfSaleSourceProvider,
			g_2<StringSource> stringSourceProvider) {
		this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
		this.stringSourceProvider = stringSourceProvider;
	}

	/**
	 * The point-of-sale source is read before the string source, and each call builds a new client
	 * info provider.
	 */
	@Override
	public SharedUIClientInfoProvider get() {
		return newInstance(pointOfSaleSourceProvider.get(), stringSourceProvider.get());
	}

	/**
	 * Both suppliers are kept unresolved until get() runs. Only a fresh factory wrapping them is
	 * returned.
	 */
	public static SharedUIClientInfoProvider_Factory create(g_2<PointOfSaleSource> pointOfSaleSourceProvider,
			g_2<StringSource> stringSourceProvider) {
		return new SharedUIClientInfoProvider_Factory(pointOfSaleSourceProvider, stringSourceProvider);
	}

	public static SharedUIClientInfoProvider newInstance(PointOfSaleSource pointOfSaleSource,
			StringSource stringSource) {
		return new SharedUIClientInfoProvider(pointOfSaleSource, stringSource);
	}
}
