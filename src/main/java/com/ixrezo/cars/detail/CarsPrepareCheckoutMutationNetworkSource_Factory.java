/*
 * Supplies CarsPrepareCheckoutMutationNetworkSource instances by combining a GraphQL client, a
 * context input provider and a request and response logging manager. Each comes from its own
 * provider, which is held from construction onward. The get method resolves all three and forwards
 * them through newInstance to the constructor.
 */
package com.ixrezo.cars.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphqlClient;
import com.ixrezo.cars.common.ReqResponseLoggingManager;

public final class CarsPrepareCheckoutMutationNetworkSource_Factory implements Factory<CarsPrepareCheckoutMutationNetworkSource> {
    /**
     * Final and assigned only in the constructor. The factory reads these providers on each get
     * and never caches what they return.
     */
    private final Provider<GraphqlClient> clientProvider;
    private final Provider<BexApiContextInputProvider> contextInputProvider;
    private final Provider<ReqResponseLoggingManager> requestResponseLoggingManagerProvider;

    private CarsPrepareCheckoutMutationNetworkSource_Factory(Provider<GraphqlClient> clientProvider, Provider<BexApiContextInputProvider> contextInputProvider, Provider<ReqResponseLoggingManager> requestResponseLoggingManagerProvider) {
        this.clientProvider = clientProvider;
        this.contextInputProvider = contextInputProvider;
        this.requestResponseLoggingManagerProvider = requestResponseLoggingManagerProvider;
    }

    /**
     * The static entry point for getting a factory, since the constructor is private.
     */
    public static CarsPrepareCheckoutMutationNetworkSource_Factory create(Provider<GraphqlClient> clientProvider, Provider<BexApiContextInputProvider> contextInputProvider, Provider<ReqResponseLoggingManager> requestResponseLoggingManagerProvider) {
        return new CarsPrepareCheckoutMutationNetworkSource_Factory(clientProvider, contextInputProvider, requestResponseLoggingManagerProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the object directly, skipping the
     * providers.
     */
    public static CarsPrepareCheckoutMutationNetworkSource newInstance(GraphqlClient graphqlClient, BexApiContextInputProvider bexApiContextInputProvider, ReqResponseLoggingManager reqResponseLoggingManager) {
        return new CarsPrepareCheckoutMutationNetworkSource(graphqlClient, bexApiContextInputProvider, reqResponseLoggingManager);
    }

    @Override
    public CarsPrepareCheckoutMutationNetworkSource get() {
        // Each call produces a separate network source. The three provider lookups happen in
        // parameter order: client, context input, then logging manager.
        return newInstance(this.clientProvider.get(), this.contextInputProvider.get(), this.requestResponseLoggingManagerProvider.get());
    }
}
