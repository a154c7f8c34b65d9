/*
 * Dagger factory that collects an Android Context, a set of Apollo interceptors, a TnLEvaluator
 * and two a_2 types into one SharedUIApolloInterceptorsProvider. create() captures thirteen
 * providers, and get() resolves every one of them and hands the results to newInstance(), which
 * calls the constructor with the same thirteen arguments in the same order. Nothing is cached
 * here: each get() builds a new object, and whether its dependencies are new or shared depends on
 * how their own providers are scoped.
 */
package com.ixrezo.bookings.sharedui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import aq0.a_2;

import com.ixrezo.bookings.interceptors.Apollo4OperationHeaderInterceptor;
import com.ixrezo.bookings.interceptors.FirebasePerformanceInterceptor;
import com.ixrezo.bookings.interceptors.OfflineRequestHeaderApolloInterceptor;
import com.ixrezo.bookings.interceptors.PerformanceTrackerApolloInterceptor;
import com.ixrezo.bookings.interceptors.TrustWidgetPayloadInterceptor;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.postAncillaryBooking.PostPurchaseXPageIDInterceptor;
import com.ixrezo.interceptors.ShoppingLobInterceptor;
import com.ixrezo.packages.psr.common.interceptors.PackagesNetworkLoggingInterceptor;
import com.ixrezo.packages.psr.common.interceptors.PackagesXPageIDInterceptor;

public final class SharedUIApolloInterceptorsProvider_Factory implements Factory<SharedUIApolloInterceptorsProvider> {
	/**
	 * The Context is passed through untouched; which Context it is (application or other) is
	 * decided by the binding behind this provider.
	 */
	private final Provider<Context> contextProvider;

	private final Provider<Apollo4OperationHeaderInterceptor> apollo4OperationHeaderInterceptorProvider;

	private final Provider<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider;

	private final Provider<PackagesXPageIDInterceptor> packagesXPageIDInterceptorProvider;

	private final Provider<PostPurchaseXPageIDInterceptor> postPurchaseXPageIDInterceptorProvider;

	private final Provider<PerformanceTrackerApolloInterceptor> performanceTrackerApolloInterceptorProvider;

	private final Provider<PackagesNetworkLoggingInterceptor> packagesNetworkLoggingInterceptorProvider;

	private final Provider<OfflineRequestHeaderApolloInterceptor> offlineRequestHeaderApolloInterceptorProvider;

	private final Provider<ShoppingLobInterceptor> shoppingLobInterceptorProvider;

	/**
	 * Two distinct types share the simple name a_2, so the one from package aq0 is imported and
	 * the one from package nb is written out in full; keep that split when editing the imports.
	 */
	private final Provider<a_2> checkoutHeaderInterceptorProvider;

	private final Provider<TrustWidgetPayloadInterceptor> trustWidgetPayloadInterceptorProvider;

	/**
	 * Written with its package because the imported a_2 refers to the aq0 class, not this one.
	 */
	private final Provider<nb.a_2> datadogApolloInterceptorProvider;

	private final Provider<TnLEvaluator> tnlEvaluatorProvider;

	/**
	 * Parameters are stored one-to-one in the fields of the same name; their order matches
	 * create() and newInstance(), and because several are plain interceptor types, a reordering
	 * must be applied to all three signatures together.
	 */
	private SharedUIApolloInterceptorsProvider_Factory(Provider<Context> contextProvider,
			Provider<Apollo4OperationHeaderInterceptor> apollo4OperationHeaderInterceptorProvider,
			Provider<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider,
			Provider<PackagesXPageIDInterceptor> packagesXPageIDInterceptorProvider,
			Provider<PostPurchaseXPageIDInterceptor> postPurchaseXPageIDInterceptorProvider,
			Provider<PerformanceTrackerApolloInterceptor> performanceTrackerApolloInterceptorProvider,
			Provider<PackagesNetworkLoggingInterceptor> packagesNetworkLoggingInterceptorProvider,
			Provider<OfflineRequestHeaderApolloInterceptor> offlineRequestHeaderApolloInterceptorProvider,
			Provider<ShoppingLobInterceptor> shoppingLobInterceptorProvider,
			Provider<a_2> checkoutHeaderInterceptorProvider,
			Provider<TrustWidgetPayloadInterceptor> trustWidgetPayloadInterceptorProvider,
			Provider<nb.a_2> datadogApolloInterceptorProvider, Provider<TnLEvaluator> tnlEvaluatorProvider) {
		this.contextProvider = contextProvider;
		this.apollo4OperationHeaderInterceptorProvider = apollo4OperationHeaderInterceptorProvider;
		this.firebasePerformanceInterceptorProvider = firebasePerformanceInterceptorProvider;
		this.packagesXPageIDInterceptorProvider = packagesXPageIDInterceptorProvider;
		this.postPurchaseXPageIDInterceptorProvider = postPurchaseXPageIDInterceptorProvider;
		this.performanceTrackerApolloInterceptorProvider = performanceTrackerApolloInterceptorProvider;
		this.packagesNetworkLoggingInterceptorProvider = packagesNetworkLoggingInterceptorProvider;
		this.offlineRequestHeaderApolloInterceptorProvider = offlineRequestHeaderApolloInterceptorProvider;
		this.shoppingLobInterceptorProvider = shoppingLobInterceptorProvider;
		this.checkoutHeaderInterceptorProvider = checkoutHeaderInterceptorProvider;
		this.trustWidgetPayloadInterceptorProvider = trustWidgetPayloadInterceptorProvider;
		this.datadogApolloInterceptorProvider = datadogApolloInterceptorProvider;
		this.tnlEvaluatorProvider = tnlEvaluatorProvider;
	}

	@Override
	public SharedUIApolloInterceptorsProvider get() {
		// Providers are resolved left to right in parameter order; if any one throws, the later
		// ones are never called and no SharedUIApolloInterceptorsProvider is created.
		return newInstance(contextProvider.get(), apollo4OperationHeaderInterceptorProvider.get(), firebasePerformanceInterceptorProvider.get(), packagesXPageIDInterceptorProvider.get(), postPurchaseXPageIDInterceptorProvider.get(), performanceTrackerApolloInterceptorProvider.get(), packagesNetworkLoggingInterceptorProvider.get(), offlineRequestHeaderApolloInterceptorProvider.get(), shoppingLobInterceptorProvider.get(), checkoutHeaderInterceptorProvider.get(), trustWidgetPayloadInterceptorProvider.get(), datadogApolloInterceptorProvider.get(), tnlEvaluatorProvider.get());
	}

	/**
	 * Wraps the supplied providers without calling them, so building the factory has no effect on
	 * the dependencies until get() runs.
	 */
	public static SharedUIApolloInterceptorsProvider_Factory create(Provider<Context> contextProvider,
			Provider<Apollo4OperationHeaderInterceptor> apollo4OperationHeaderInterceptorProvider,
			Provider<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider,
			Provider<PackagesXPageIDInterceptor> packagesXPageIDInterceptorProvider,
			Provider<PostPurchaseXPageIDInterceptor> postPurchaseXPageIDInterceptorProvider,
			Provider<PerformanceTrackerApolloInterceptor> performanceTrackerApolloInterceptorProvider,
			Provider<PackagesNetworkLoggingInterceptor> packagesNetworkLoggingInterceptorProvider,
			Provider<OfflineRequestHeaderApolloInterceptor> offlineRequestHeaderApolloInterceptorProvider,
			Provider<ShoppingLobInterceptor> shoppingLobInterceptorProvider,
			Provider<a_2> checkoutHeaderInterceptorProvider,
			Provider<TrustWidgetPayloadInterceptor> trustWidgetPayloadInterceptorProvider,
			Provider<nb.a_2> datadogApolloInterceptorProvider, Provider<TnLEvaluator> tnlEvaluatorProvider) {
		return new SharedUIApolloInterceptorsProvider_Factory(contextProvider, apollo4OperationHeaderInterceptorProvider, firebasePerformanceInterceptorProvider, packagesXPageIDInterceptorProvider, postPurchaseXPageIDInterceptorProvider, performanceTrackerApolloInterceptorProvider, packagesNetworkLoggingInterceptorProvider, offlineRequestHeaderApolloInterceptorProvider, shoppingLobInterceptorProvider, checkoutHeaderInterceptorProvider, trustWidgetPayloadInterceptorProvider, datadogApolloInterceptorProvider, tnlEvaluatorProvider);
	}

	/**
	 * Usable without Dagger when all thirteen dependencies are already built, for example in
	 * tests; the arguments go to the constructor in exactly the order given.
	 */
	public static SharedUIApolloInterceptorsProvider newInstance(Context context,
			Apollo4OperationHeaderInterceptor apollo4OperationHeaderInterceptor,
			FirebasePerformanceInterceptor firebasePerformanceInterceptor,
			PackagesXPageIDInterceptor packagesXPageIDInterceptor,
			PostPurchaseXPageIDInterceptor postPurchaseXPageIDInterceptor,
			PerformanceTrackerApolloInterceptor performanceTrackerApolloInterceptor,
			PackagesNetworkLoggingInterceptor packagesNetworkLoggingInterceptor,
			OfflineRequestHeaderApolloInterceptor offlineRequestHeaderApolloInterceptor,
			ShoppingLobInterceptor shoppingLobInterceptor, a_2 checkoutHeaderInterceptor,
			TrustWidgetPayloadInterceptor trustWidgetPayloadInterceptor, nb.a_2 datadogApolloInterceptor,
			TnLEvaluator tnlEvaluator) {
		return new SharedUIApolloInterceptorsProvider(context, apollo4OperationHeaderInterceptor, firebasePerformanceInterceptor, packagesXPageIDInterceptor, postPurchaseXPageIDInterceptor, performanceTrackerApolloInterceptor, packagesNetworkLoggingInterceptor, offlineRequestHeaderApolloInterceptor, shoppingLobInterceptor, checkoutHeaderInterceptor, trustWidgetPayloadInterceptor, datadogApolloInterceptor, tnlEvaluator);
	}
}
