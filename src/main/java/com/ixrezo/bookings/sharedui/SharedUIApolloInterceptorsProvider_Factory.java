package com.ixrezo.bookings.sharedui;

import ak4.c_2;
import ak4.g_2;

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

/**
 * Thirteen dependencies are wired by position through the constructor, create(), get() and
 * newInstance(). Adding, removing or reordering one means changing all four in the same order, or
 * the wrong values reach the provider.
 */
public final class SharedUIApolloInterceptorsProvider_Factory implements c_2<SharedUIApolloInterceptorsProvider> {
	private final g_2<Context> contextProvider;

	private final g_2<Apollo4OperationHeaderInterceptor> apollo4OperationHeaderInterceptorProvider;

	private final g_2<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider;

	private final g_2<PackagesXPageIDInterceptor> packagesXPageIDInterceptorProvider;

	private final g_2<PostPurchaseXPageIDInterceptor> postPurchaseXPageIDInterceptorProvider;

	private final g_2<PerformanceTrackerApolloInterceptor> performanceTrackerApolloInterceptorProvider;

	private final g_2<PackagesNetworkLoggingInterceptor> packagesNetworkLoggingInterceptorProvider;

	private final g_2<OfflineRequestHeaderApolloInterceptor> offlineRequestHeaderApolloInterceptorProvider;

	private final g_2<ShoppingLobInterceptor> shoppingLobInterceptorProvider;

	private final g_2<a_2> checkoutHeaderInterceptorProvider;

	private final g_2<TrustWidgetPayloadInterceptor> trustWidgetPayloadInterceptorProvider;

	private final g_2<nb.a_2> datadogApolloInterceptorProvider;

	private final g_2<TnLEvaluator> tnlEvaluatorProvider;

	/**
	 * The suppliers are only stored here, so nothing is fetched or built until get() is called.
	 */
	private SharedUIApolloInterceptorsProvider_Factory(g_2<Context> contextProvider,
			g_2<Apollo4OperationHeaderInterceptor> apollo4OperationHeaderInterceptorProvider,
			g_2<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider,
			g_2<PackagesXPageIDInterceptor> packagesXPageIDInterceptorProvider,
			g_2<PostPurchaseXPageIDInterceptor> postPurchaseXPageIDInterceptorProvider,
			g_2<PerformanceTrackerApolloInterceptor> performanceTrackerApolloInterceptorProvider,
			g_2<PackagesNetworkLoggingInterceptor> packagesNetworkLoggingInterceptorProvider,
			g_2<OfflineRequestHeaderApolloInterceptor> offlineRequestHeaderApolloInterceptorProvider,
			g_2<ShoppingLobInterceptor> shoppingLobInterceptorProvider,
			g_2<a_2> checkoutHeaderInterceptorProvider,
			g_2<TrustWidgetPayloadInterceptor> trustWidgetPayloadInterceptorProvider,
			g_2<nb.a_2> datadogApolloInterceptorProvider, g_2<TnLEvaluator> tnlEvaluatorProvider) {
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
		// Each call reads all thirteen suppliers in declared order and builds a new provider. If
		// any supplier throws, construction stops and no provider is returned.
		return newInstance(contextProvider.get(), apollo4OperationHeaderInterceptorProvider.get(), firebasePerformanceInterceptorProvider.get(), packagesXPageIDInterceptorProvider.get(), postPurchaseXPageIDInterceptorProvider.get(), performanceTrackerApolloInterceptorProvider.get(), packagesNetworkLoggingInterceptorProvider.get(), offlineRequestHeaderApolloInterceptorProvider.get(), shoppingLobInterceptorProvider.get(), checkoutHeaderInterceptorProvider.get(), trustWidgetPayloadInterceptorProvider.get(), datadogApolloInterceptorProvider.get(), tnlEvaluatorProvider.get());
	}

	/**
	 * Most dependencies have distinct types, so a misordered argument usually fails to compile.
	 * Context is first and must stay first to match the constructor.
	 */
	public static SharedUIApolloInterceptorsProvider_Factory create(g_2<Context> contextProvider,
			g_2<Apollo4OperationHeaderInterceptor> apollo4OperationHeaderInterceptorProvider,
			g_2<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider,
			g_2<PackagesXPageIDInterceptor> packagesXPageIDInterceptorProvider,
			g_2<PostPurchaseXPageIDInterceptor> postPurchaseXPageIDInterceptorProvider,
			g_2<PerformanceTrackerApolloInterceptor> performanceTrackerApolloInterceptorProvider,
			g_2<PackagesNetworkLoggingInterceptor> packagesNetworkLoggingInterceptorProvider,
			g_2<OfflineRequestHeaderApolloInterceptor> offlineRequestHeaderApolloInterceptorProvider,
			g_2<ShoppingLobInterceptor> shoppingLobInterceptorProvider,
			g_2<a_2> checkoutHeaderInterceptorProvider,
			g_2<TrustWidgetPayloadInterceptor> trustWidgetPayloadInterceptorProvider,
			g_2<nb.a_2> datadogApolloInterceptorProvider, g_2<TnLEvaluator> tnlEvaluatorProvider) {
		return new SharedUIApolloInterceptorsProvider_Factory(contextProvider, apollo4OperationHeaderInterceptorProvider, firebasePerformanceInterceptorProvider, packagesXPageIDInterceptorProvider, postPurchaseXPageIDInterceptorProvider, performanceTrackerApolloInterceptorProvider, packagesNetworkLoggingInterceptorProvider, offlineRequestHeaderApolloInterceptorProvider, shoppingLobInterceptorProvider, checkoutHeaderInterceptorProvider, trustWidgetPayloadInterceptorProvider, datadogApolloInterceptorProvider, tnlEvaluatorProvider);
	}

	/**
	 * This lets callers pass already-built interceptors directly and skip the suppliers. The
	 * values are passed through unchecked, in the same order as the provider's constructor.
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
