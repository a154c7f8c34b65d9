/*
 * Builds CarsPrepareCheckoutMutationNetworkSourceVariant objects from three injected providers: a
 * GraphqlClient, a BexApiContextInputProvider and a ReqResponseLoggingManager. Callers get the
 * factory from create. Each get call then takes one value from every provider and passes them to
 * newInstance, which runs the constructor.
 */
package com.ixrezo.cars.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphqlClient;
import com.ixrezo.cars.common.ReqResponseLoggingManager;

public final class CarsPrepareCheckoutMutationNetworkSourceVariant_Factory implements Factory<CarsPrepareCheckoutMutationNetworkSourceVariant> {
    /**
     * The three provider fields are set once in the constructor and only read after that, so the
     * factory keeps no other state.
     */
    private final Provider<GraphqlClient> clientProvider;
    private final Provider<BexApiContextInputProvider> contextInputProvider;
    private final Provider<ReqResponseLoggingManager> requestResponseLoggingManagerProvider;

    /**
     * Private, so create is the only way to get a factory.
     */
    private CarsPrepareCheckoutMutationNetworkSourceVariant_Factory(Provider<GraphqlClient> clientProvider, Provider<BexApiContextInputProvider> contextInputProvider, Provider<ReqResponseLoggingManager> requestResponseLoggingManagerProvider) {
        this.clientProvider = clientProvider;
        this.contextInputProvider = contextInputProvider;
        this.requestResponseLoggingManagerProvider = requestResponseLoggingManagerProvider;
    }

    public static CarsPrepareCheckoutMutationNetworkSourceVariant_Factory create(Provider<GraphqlClient> clientProvider, Provider<BexApiContextInputProvider> contextInputProvider, Provider<ReqResponseLoggingManager> requestResponseLoggingManagerProvider) {
        return new CarsPrepareCheckoutMutationNetworkSourceVariant_Factory(clientProvider, contextInputProvider, requestResponseLoggingManagerProvider);
    }

    /**
     * Static, so code that already holds the three dependencies can build an instance without
     * providers. The argument order must match the constructor's.
     */
    public static CarsPrepareCheckoutMutationNetworkSourceVariant newInstance(GraphqlClient graphqlClient, BexApiContextInputProvider bexApiContextInputProvider, ReqResponseLoggingManager reqResponseLoggingManager) {
        return new CarsPrepareCheckoutMutationNetworkSourceVariant(graphqlClient, bexApiContextInputProvider, reqResponseLoggingManager);
    }

    @Override
    public CarsPrepareCheckoutMutationNetworkSourceVariant get() {
        // Java evaluates arguments left to right, so the client provider is asked first and the
        // logging provider last. Every call builds a new object; whether the dependencies are
        // shared between objects depends on the providers.
        return newInstance(this.clientProvider.get(), this.contextInputProvider.get(), this.requestResponseLoggingManagerProvider.get());
    }
}
