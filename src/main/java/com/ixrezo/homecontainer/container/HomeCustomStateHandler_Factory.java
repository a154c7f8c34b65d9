/*
 * Builds HomeCustomStateHandler objects from a wu1 g_2 components store and a vu1 c_2 container
 * state holder typed over sv1 d_2. get resolves both providers on each call and hands the results
 * to newInstance, which calls the constructor directly.
 */
package com.ixrezo.homecontainer.container;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sv1.d_2;

public final class HomeCustomStateHandler_Factory implements Factory<HomeCustomStateHandler> {
    private final Provider<vu1.c_2<d_2>> containerStateHolderProvider;
    private final Provider<wu1.g_2> componentsStoreProvider;

    /**
     * The store comes first and the state holder second, the reverse of the field declarations;
     * create and newInstance keep that same argument order.
     */
    private HomeCustomStateHandler_Factory(Provider<wu1.g_2> componentsStoreProvider, Provider<vu1.c_2<d_2>> containerStateHolderProvider) {
        this.componentsStoreProvider = componentsStoreProvider;
        this.containerStateHolderProvider = containerStateHolderProvider;
    }

    public static HomeCustomStateHandler_Factory create(Provider<wu1.g_2> componentsStoreProvider, Provider<vu1.c_2<d_2>> containerStateHolderProvider) {
        return new HomeCustomStateHandler_Factory(componentsStoreProvider, containerStateHolderProvider);
    }

    public static HomeCustomStateHandler newInstance(wu1.g_2 componentsStore, vu1.c_2<d_2> containerStateHolder) {
        return new HomeCustomStateHandler(componentsStore, containerStateHolder);
    }

    @Override
    public HomeCustomStateHandler get() {
        return newInstance(this.componentsStoreProvider.get(), this.containerStateHolderProvider.get());
    }
}
