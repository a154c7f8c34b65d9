/*
 * Dagger factory that assembles ExpediaHttpClientProvider from an OkHttp client factory, three
 * OkHttp Interceptor instances and a read-write cookie jar. create() stores the five providers,
 * and each get() resolves all of them in field order and passes the results to newInstance(),
 * which forwards them to the constructor unchanged.
 */
package com.ixrezo.bookings.sharedui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadWriteCookieJar;
import com.ixrezo.bookings.utils.OKHttpClientFactory;

import okhttp3.Interceptor;

public final class ExpediaHttpClientProvider_Factory implements Factory<ExpediaHttpClientProvider> {
	private final Provider<OKHttpClientFactory> clientFactoryProvider;

	/**
	 * The three Interceptor fields share one type, so they are told apart only by position;
	 * create(), the constructor, get() and newInstance() must keep the same order, because
	 * swapping two of them still compiles.
	 */
	private final Provider<Interceptor> interceptorProvider;

	private final Provider<Interceptor> uISPrimeMergeTraceIdInterceptorProvider;

	private final Provider<Interceptor> packagesMergeTraceIdInterceptorProvider;

	private final Provider<EGReadWriteCookieJar> egReadWriteCookieJarProvider;

	private ExpediaHttpClientProvider_Factory(Provider<OKHttpClientFactory> clientFactoryProvider,
			Provider<Interceptor> interceptorProvider, Provider<Interceptor> uISPrimeMergeTraceIdInterceptorProvider,
			Provider<Interceptor> packagesMergeTraceIdInterceptorProvider,
			Provider<EGReadWriteCookieJar> egReadWriteCookieJarProvider) {
		this.clientFactoryProvider = clientFactoryProvider;
		this.interceptorProvider = interceptorProvider;
		this.uISPrimeMergeTraceIdInterceptorProvider = uISPrimeMergeTraceIdInterceptorProvider;
		this.packagesMergeTraceIdInterceptorProvider = packagesMergeTraceIdInterceptorProvider;
		this.egReadWriteCookieJarProvider = egReadWriteCookieJarProvider;
	}

	@Override
	public ExpediaHttpClientProvider get() {
		// All five providers are resolved on every call, so each get() yields a new client
		// provider built from whatever those providers return at that moment.
		return newInstance(clientFactoryProvider.get(), interceptorProvider.get(), uISPrimeMergeTraceIdInterceptorProvider.get(), packagesMergeTraceIdInterceptorProvider.get(), egReadWriteCookieJarProvider.get());
	}

	public static ExpediaHttpClientProvider_Factory create(Provider<OKHttpClientFactory> clientFactoryProvider,
			Provider<Interceptor> interceptorProvider, Provider<Interceptor> uISPrimeMergeTraceIdInterceptorProvider,
			Provider<Interceptor> packagesMergeTraceIdInterceptorProvider,
			Provider<EGReadWriteCookieJar> egReadWriteCookieJarProvider) {
		return new ExpediaHttpClientProvider_Factory(clientFactoryProvider, interceptorProvider, uISPrimeMergeTraceIdInterceptorProvider, packagesMergeTraceIdInterceptorProvider, egReadWriteCookieJarProvider);
	}

	public static ExpediaHttpClientProvider newInstance(OKHttpClientFactory clientFactory, Interceptor interceptor,
			Interceptor uISPrimeMergeTraceIdInterceptor, Interceptor packagesMergeTraceIdInterceptor,
			EGReadWriteCookieJar egReadWriteCookieJar) {
		return new ExpediaHttpClientProvider(clientFactory, interceptor, uISPrimeMergeTraceIdInterceptor, packagesMergeTraceIdInterceptor, egReadWriteCookieJar);
	}
}
