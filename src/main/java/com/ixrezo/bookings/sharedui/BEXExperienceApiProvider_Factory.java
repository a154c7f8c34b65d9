/*
 * Dagger factory that builds BEXExperienceApiProvider from an endpoint provider and an Android
 * Context. create() keeps both providers, and get() resolves them on each call and passes them to
 * newInstance(), which calls the constructor with the endpoint first and the context second.
 */
package com.ixrezo.bookings.sharedui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class BEXExperienceApiProvider_Factory implements Factory<BEXExperienceApiProvider> {
	private final Provider<EndpointProviderInterface> endpointProvider;

	private final Provider<Context> contextProvider;

	private BEXExperienceApiProvider_Factory(Provider<EndpointProviderInterface> endpointProvider,
			Provider<Context> contextProvider) {
		this.endpointProvider = endpointProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public BEXExperienceApiProvider get() {
		// A new BEXExperienceApiProvider is built on every call; this factory caches nothing.
		return newInstance(endpointProvider.get(), contextProvider.get());
	}

	public static BEXExperienceApiProvider_Factory create(Provider<EndpointProviderInterface> endpointProvider,
			Provider<Context> contextProvider) {
		return new BEXExperienceApiProvider_Factory(endpointProvider, contextProvider);
	}

	public static BEXExperienceApiProvider newInstance(EndpointProviderInterface endpointProvider, Context context) {
		return new BEXExperienceApiProvider(endpointProvider, context);
	}
}
