package com.ixrezo.bookings.sharedui;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadWriteCookieJar;
import com.ixrezo.bookings.utils.OKHttpClientFactory;

import okhttp3.Interceptor;

/**
 * Three dependencies share the Interceptor type, so they are matched only by position.
 */
public final class ExpediaHttpClientProvider_Factory implements c_2<ExpediaHttpClientProvider> {
	private final g_2<OKHttpClientFactory> clientFactoryProvider;

	private final g_2<Interceptor> interceptorProvider;

	private final g_2<Interceptor> uISPrimeMergeTraceIdInterceptorProvider;

	private final g_2<Interceptor> packagesMergeTraceIdInterceptorProvider;

	private final g_2<EGReadWriteCookieJar> egReadWriteCookieJarProvider;

	/**
	 * Swapping any two Interceptor suppliers still compiles but wires the wrong interceptor into
	 * the client provider.
	 */
	private ExpediaHttpClientProvider_Factory(g_2<OKHttpClientFactory> clientFactoryProvider,
			g_2<Interceptor> interceptorProvider, g_2<Interceptor> uISPrimeMergeTraceIdInterceptorProvider,
			g_2<Interceptor> packagesMergeTraceIdInterceptorProvider,
			g_2<EGReadWriteCookieJar> egReadWriteCookieJarProvider) {
		this.clientFactoryProvider = clientFactoryProvider;
		this.interceptorProvider = interceptorProvider;
		this.uISPrimeMergeTraceIdInterceptorProvider = uISPrimeMergeTraceIdInterceptorProvider;
		this.packagesMergeTraceIdInterceptorProvider = packagesMergeTraceIdInterceptorProvider;
		this.egReadWriteCookieJarProvider = egReadWriteCookieJarProvider;
	}

	@Override
	public ExpediaHttpClientProvider get() {
		// This reads the five suppliers in declared order. If any supplier throws, no provider is
		// built.
		return newInstance(clientFactoryProvider.get(), interceptorProvider.get(), uISPrimeMergeTraceIdInterceptorProvider.get(), packagesMergeTraceIdInterceptorProvider.get(), egReadWriteCookieJarProvider.get());
	}

	public static ExpediaHttpClientProvider_Factory create(g_2<OKHttpClientFactory> clientFactoryProvider,
			g_2<Interceptor> interceptorProvider, g_2<Interceptor> uISPrimeMergeTraceIdInterceptorProvider,
			g_2<Interceptor> packagesMergeTraceIdInterceptorProvider,
			g_2<EGReadWriteCookieJar> egReadWriteCookieJarProvider) {
		return new ExpediaHttpClientProvider_Factory(clientFactoryProvider, interceptorProvider, uISPrimeMergeTraceIdInterceptorProvider, packagesMergeTraceIdInterceptorProvider, egReadWriteCookieJarProvider);
	}

	/**
	 * The argument order must stay aligned with the ExpediaHttpClientProvider constructor, because
	 * the three interceptors cannot be told apart by type.
	 */
	public static ExpediaHttpClientProvider newInstance(OKHttpClientFactory clientFactory, Interceptor interceptor,
			Interceptor uISPrimeMergeTraceIdInterceptor, Interceptor packagesMergeTraceIdInterceptor,
			EGReadWriteCookieJar egReadWriteCookieJar) {
		return new ExpediaHttpClientProvider(clientFactory, interceptor, uISPrimeMergeTraceIdInterceptor, packagesMergeTraceIdInterceptor, egReadWriteCookieJar);
	}
}
