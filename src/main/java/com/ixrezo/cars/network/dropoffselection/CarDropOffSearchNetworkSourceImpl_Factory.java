/*
 * Creates CarDropOffSearchNetworkSourceImpl objects for the dependency graph from a GraphqlClient
 * and a ReqResponseLoggingManager, in the same shape as the detail network source factory. create
 * keeps the providers, and get resolves the client, then the logging manager, and passes both to
 * the constructor through newInstance.
 */
package com.ixrezo.cars.network.dropoffselection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.graphql.GraphqlClient;
import com.ixrezo.cars.common.ReqResponseLoggingManager;

public final class CarDropOffSearchNetworkSourceImpl_Factory implements Factory<CarDropOffSearchNetworkSourceImpl> {
    private final Provider<GraphqlClient> apolloClientProvider;

    /**
     * Resolved on every get, after the client provider, and passed as the second constructor
     * argument.
     */
    private final Provider<ReqResponseLoggingManager> requestResponseLoggingManagerProvider;

    private CarDropOffSearchNetworkSourceImpl_Factory(Provider<GraphqlClient> apolloClientProvider,
        Provider<ReqResponseLoggingManager> requestResponseLoggingManagerProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.requestResponseLoggingManagerProvider = requestResponseLoggingManagerProvider;
    }

    public static CarDropOffSearchNetworkSourceImpl_Factory create(
        Provider<GraphqlClient> apolloClientProvider,
        Provider<ReqResponseLoggingManager> requestResponseLoggingManagerProvider) {
        return new CarDropOffSearchNetworkSourceImpl_Factory(apolloClientProvider, requestResponseLoggingManagerProvider);
    }

    /**
     * Lets callers that hold both dependencies build the network source without going through the
     * graph.
     */
    public static CarDropOffSearchNetworkSourceImpl newInstance(GraphqlClient apolloClient,
        ReqResponseLoggingManager requestResponseLoggingManager) {
        return new CarDropOffSearchNetworkSourceImpl(apolloClient, requestResponseLoggingManager);
    }

    @Override
    public CarDropOffSearchNetworkSourceImpl get() {
        return newInstance(apolloClientProvider.get(), requestResponseLoggingManagerProvider.get());
    }
}
