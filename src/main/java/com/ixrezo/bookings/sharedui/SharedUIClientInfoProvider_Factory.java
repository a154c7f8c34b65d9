/*
 * Dagger factory that builds SharedUIClientInfoProvider from a PointOfSaleSource and a
 * StringSource. create() keeps both providers, and each get() resolves the point-of-sale source
 * first and the string source second before calling newInstance(), which is also usable directly
 * when both values are already built. Each call returns a new instance; this factory caches
 * nothing.
 */
package com.ixrezo.bookings.sharedui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class SharedUIClientInfoProvider_Factory implements Factory<SharedUIClientInfoProvider> {
	private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

	private final Provider<StringSource> stringSourceProvider;

	private SharedUIClientInfoProvider_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
			Provider<StringSource> stringSourceProvider) {
		this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
		this.stringSourceProvider = stringSourceProvider;
	}

	@Override
	public SharedUIClientInfoProvider get() {
		// Resolution order matters only for failures: if the point-of-sale provider throws, the
		// string source is never requested.
		return newInstance(pointOfSaleSourceProvider.get(), stringSourceProvider.get());
	}

	public static SharedUIClientInfoProvider_Factory create(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
			Provider<StringSource> stringSourceProvider) {
		return new SharedUIClientInfoProvider_Factory(pointOfSaleSourceProvider, stringSourceProvider);
	}

	public static SharedUIClientInfoProvider newInstance(PointOfSaleSource pointOfSaleSource,
			StringSource stringSource) {
		return new SharedUIClientInfoProvider(pointOfSaleSource, stringSource);
	}
}
