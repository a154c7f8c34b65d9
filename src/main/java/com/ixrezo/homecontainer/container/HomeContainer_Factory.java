/*
 * Assembles a HomeContainer from nine providers. Seven feed the constructor, and two are applied
 * afterwards through static calls on dv1.g_2. get resolves the constructor arguments and builds
 * the object. It then passes the object with the lifecycle event value to dv1.g_2.a, and with the
 * scope value to dv1.g_2.b. newInstance alone skips those two calls, so an object built only
 * through it lacks them unless HomeContainer_MembersInjector is run on it.
 */
package com.ixrezo.homecontainer.container;

import dagger.internal.Factory;
import dagger.internal.Provider;

import bp0.a_2;

import com.ixrezo.bookings.androidcommon.action.handler.StorefrontActionHandler;

import java.util.Set;

import su1.b_2;

import sv1.f_2;

import vu1.d_2;

import wu1.e_2;

public final class HomeContainer_Factory implements Factory<HomeContainer> {
    private final Provider<b_2> componentComposerStoreProvider;
    private final Provider<e_2> componentRepositoryProvider;
    private final Provider<wu1.g_2> componentsStoreProvider;
    private final Provider<a_2> lifecycleEventProvider;
    private final Provider<uu1.a_2> scopeProvider;
    private final Provider<dv1.e_2> intentDispatcherProvider;
    private final Provider<d_2<sv1.d_2>> stateHolderProvider;
    /**
     * The whole set is passed as a single constructor argument; its elements are never handled one
     * by one here.
     */
    private final Provider<Set<f_2<?>>> stateObserversProvider;
    private final Provider<StorefrontActionHandler> storefrontActionHandlerProvider;

    /**
     * Parameters follow the HomeContainer constructor's argument order, with the two
     * post-construction providers last; field declaration order plays no part.
     */
    private HomeContainer_Factory(Provider<e_2> componentRepositoryProvider, Provider<wu1.g_2> componentsStoreProvider, Provider<b_2> componentComposerStoreProvider, Provider<d_2<sv1.d_2>> stateHolderProvider, Provider<dv1.e_2> intentDispatcherProvider, Provider<Set<f_2<?>>> stateObserversProvider, Provider<StorefrontActionHandler> storefrontActionHandlerProvider, Provider<a_2> lifecycleEventProvider, Provider<uu1.a_2> scopeProvider) {
        this.componentRepositoryProvider = componentRepositoryProvider;
        this.componentsStoreProvider = componentsStoreProvider;
        this.componentComposerStoreProvider = componentComposerStoreProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.intentDispatcherProvider = intentDispatcherProvider;
        this.stateObserversProvider = stateObserversProvider;
        this.storefrontActionHandlerProvider = storefrontActionHandlerProvider;
        this.lifecycleEventProvider = lifecycleEventProvider;
        this.scopeProvider = scopeProvider;
    }

    public static HomeContainer_Factory create(Provider<e_2> componentRepositoryProvider, Provider<wu1.g_2> componentsStoreProvider, Provider<b_2> componentComposerStoreProvider, Provider<d_2<sv1.d_2>> stateHolderProvider, Provider<dv1.e_2> intentDispatcherProvider, Provider<Set<f_2<?>>> stateObserversProvider, Provider<StorefrontActionHandler> storefrontActionHandlerProvider, Provider<a_2> lifecycleEventProvider, Provider<uu1.a_2> scopeProvider) {
        return new HomeContainer_Factory(componentRepositoryProvider, componentsStoreProvider, componentComposerStoreProvider, stateHolderProvider, intentDispatcherProvider, stateObserversProvider, storefrontActionHandlerProvider, lifecycleEventProvider, scopeProvider);
    }

    public static HomeContainer newInstance(e_2 componentRepository, wu1.g_2 componentsStore, b_2 componentComposerStore, d_2<sv1.d_2> stateHolder, dv1.e_2 intentDispatcher, Set<f_2<?>> set, StorefrontActionHandler storefrontActionHandler) {
        return new HomeContainer(componentRepository, componentsStore, componentComposerStore, stateHolder, intentDispatcher, set, storefrontActionHandler);
    }

    @Override
    public HomeContainer get() {
        // Every provider's get runs on each invocation, so unscoped dependencies produce new
        // objects for each HomeContainer.
        HomeContainer newInstance = newInstance(this.componentRepositoryProvider.get(), this.componentsStoreProvider.get(), this.componentComposerStoreProvider.get(), this.stateHolderProvider.get(), this.intentDispatcherProvider.get(), this.stateObserversProvider.get(), this.storefrontActionHandlerProvider.get());
        // Member injection of the lifecycle event and scope
        dv1.g_2.a(newInstance, this.lifecycleEventProvider.get());
        dv1.g_2.b(newInstance, this.scopeProvider.get());
        // The object is returned only after both dv1.g_2 calls, so no caller receives it in a
        // partly prepared state.
        return newInstance;
    }
}
