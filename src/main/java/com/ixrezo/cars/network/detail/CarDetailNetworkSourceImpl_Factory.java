/*
 * Creates CarDetailNetworkSourceImpl objects for the dependency graph from a GraphqlClient and a
 * ReqResponseLoggingManager. create stores both providers. get resolves them in that order and
 * passes them to newInstance, which calls the constructor with the client first and the logging
 * manager second.
 */
package com.ixrezo.cars.network.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.graphql.GraphqlClient;
import com.ixrezo.cars.common.ReqResponseLoggingManager;

public final class CarDetailNetworkSourceImpl_Factory implements Factory<CarDetailNetworkSourceImpl> {
    /**
     * The value is passed on unchanged as the constructor's first argument.
     */
    private final Provider<GraphqlClient> apolloClientProvider;

    private final Provider<ReqResponseLoggingManager> requestResponseLoggingManagerProvider;

    private CarDetailNetworkSourceImpl_Factory(Provider<GraphqlClient> apolloClientProvider,
        Provider<ReqResponseLoggingManager> requestResponseLoggingManagerProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.requestResponseLoggingManagerProvider = requestResponseLoggingManagerProvider;
    }

    public static CarDetailNetworkSourceImpl_Factory create(
        Provider<GraphqlClient> apolloClientProvider,
        Provider<ReqResponseLoggingManager> requestResponseLoggingManagerProvider) {
        return new CarDetailNetworkSourceImpl_Factory(apolloClientProvider, requestResponseLoggingManagerProvider);
    }

    public static CarDetailNetworkSourceImpl newInstance(GraphqlClient apolloClient,
        ReqResponseLoggingManager requestResponseLoggingManager) {
        return new CarDetailNetworkSourceImpl(apolloClient, requestResponseLoggingManager);
    }

    /**
     * Each call resolves both providers, so whether two network sources share one client depends
     * on the client's binding scope.
     */
    @Override
    public CarDetailNetworkSourceImpl get() {
        return newInstance(apolloClientProvider.get(), requestResponseLoggingManagerProvider.get());
    }
}
