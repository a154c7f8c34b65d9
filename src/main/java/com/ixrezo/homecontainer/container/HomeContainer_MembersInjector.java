/*
 * Applies the two post-construction calls to an existing HomeContainer, drawing a fresh value from
 * each provider per injection. The lifecycle event value goes to dv1.g_2.a and the scope value
 * goes to dv1.g_2.b. These are the same steps HomeContainer_Factory.get performs after
 * construction.
 */
package com.ixrezo.homecontainer.container;

import dagger.internal.Provider;

import bp0.a_2;

import dagger.MembersInjector;

public final class HomeContainer_MembersInjector implements MembersInjector {
    private final Provider<a_2> lifecycleEventProvider;
    private final Provider<uu1.a_2> scopeProvider;

    private HomeContainer_MembersInjector(Provider<a_2> lifecycleEventProvider, Provider<uu1.a_2> scopeProvider) {
        this.lifecycleEventProvider = lifecycleEventProvider;
        this.scopeProvider = scopeProvider;
    }

    public static MembersInjector<HomeContainer> create(Provider<a_2> lifecycleEventProvider, Provider<uu1.a_2> scopeProvider) {
        return new HomeContainer_MembersInjector(lifecycleEventProvider, scopeProvider);
    }

    public void injectMembers(Object obj) {
        // The cast means that passing anything other than a HomeContainer throws
        // ClassCastException before either call runs.
        injectMembers((HomeContainer) obj);
    }

    public void injectMembers(HomeContainer homeContainer) {
        dv1.g_2.a(homeContainer, this.lifecycleEventProvider.get());
        dv1.g_2.b(homeContainer, this.scopeProvider.get());
    }
}
