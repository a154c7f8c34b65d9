package com.ixrezo.bookings.sharedui;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class BEXExperienceApiProvider_Factory implements c_2<BEXExperienceApiProvider> {
	private final g_2<EndpointProviderInterface> endpointProvider;

	private final g_2<Context> contextProvider;

	private BEXExperienceApiProvider_Factory(g_2<EndpointProviderInterface> endpointProvider,
			g_2<Context> contextProvider) {
		this.endpointProvider = endpointProvider;
		this.contextProvider = contextProvider;
	}

	/**
	 * The suppliers are only read here, not in create(), so dependencies resolve lazily. Each call
	 * returns a separate provider.
	 */
	@Override
	public BEXExperienceApiProvider get() {
		return newInstance(endpointProvider.get(), contextProvider.get());
	}

	/**
	 * This only stores the suppliers and performs no lookup or validation.
	 */
	public static BEXExperienceApiProvider_Factory create(g_2<EndpointProviderInterface> endpointProvider,
			g_2<Context> contextProvider) {
		return new BEXExperienceApiProvider_Factory(endpointProvider, contextProvider);
	}

	public static BEXExperienceApiProvider newInstance(EndpointProviderInterface endpointProvider, Context context) {
		return new BEXExperienceApiProvider(endpointProvider, context);
	}
}
