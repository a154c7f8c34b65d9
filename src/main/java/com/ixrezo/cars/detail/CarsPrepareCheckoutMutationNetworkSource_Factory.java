package com.ixrezo.cars.detail;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphqlClient;
import com.ixrezo.cars.common.ReqResponseLoggingManager;

/**
 * Each get() returns a new CarsPrepareCheckoutMutationNetworkSource. Nothing is cached here, so
 * reuse depends only on the providers passed to create.
 */
public final class CarsPrepareCheckoutMutationNetworkSource_Factory implements c_2<CarsPrepareCheckoutMutationNetworkSource> {
    private final g_2<GraphqlClient> clientProvider;
    private final g_2<BexApiContextInputProvider> contextInputProvider;
    private final g_2<ReqResponseLoggingManager> requestResponseLoggingManagerProvider;

    private CarsPrepareCheckoutMutationNetworkSource_Factory(g_2<GraphqlClient> clientProvider, g_2<BexApiContextInputProvider> contextInputProvider, g_2<ReqResponseLoggingManager> requestResponseLoggingManagerProvider) {
        this.clientProvider = clientProvider;
        this.contextInputProvider = contextInputProvider;
        this.requestResponseLoggingManagerProvider = requestResponseLoggingManagerProvider;
    }

    public static CarsPrepareCheckoutMutationNetworkSource_Factory create(g_2<GraphqlClient> clientProvider, g_2<BexApiContextInputProvider> contextInputProvider, g_2<ReqResponseLoggingManager> requestResponseLoggingManagerProvider) {
        return new CarsPrepareCheckoutMutationNetworkSource_Factory(clientProvider, contextInputProvider, requestResponseLoggingManagerProvider);
    }

    /**
     * Skips the providers and passes the arguments straight through in constructor order. A change
     * to that constructor's parameters must be mirrored here and in get().
     */
    public static CarsPrepareCheckoutMutationNetworkSource newInstance(GraphqlClient graphqlClient, BexApiContextInputProvider bexApiContextInputProvider, ReqResponseLoggingManager reqResponseLoggingManager) {
        return new CarsPrepareCheckoutMutationNetworkSource(graphqlClient, bexApiContextInputProvider, reqResponseLoggingManager);
    }

    @Override
    public CarsPrepareCheckoutMutationNetworkSource get() {
        return newInstance(this.clientProvider.get(), this.contextInputProvider.get(), this.requestResponseLoggingManagerProvider.get());
    }
}
