package com.ixrezo.homecontainer.container;

import ak4.g_2;

import bp0.a_2;

import oj4.b_2;

public final class HomeContainer_MembersInjector implements b_2<HomeContainer> {
    private final g_2<a_2> lifecycleEventProvider;
    private final g_2<uu1.a_2> scopeProvider;

    private HomeContainer_MembersInjector(g_2<a_2> lifecycleEventProvider, g_2<uu1.a_2> scopeProvider) {
        this.lifecycleEventProvider = lifecycleEventProvider;
        this.scopeProvider = scopeProvider;
    }

    public static b_2<HomeContainer> create(g_2<a_2> lifecycleEventProvider, g_2<uu1.a_2> scopeProvider) {
        return new HomeContainer_MembersInjector(lifecycleEventProvider, scopeProvider);
    }

    /**
     * Casts its argument, so passing anything other than a HomeContainer throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((HomeContainer) obj);
    }

    /**
     * Sets the lifecycle event, then the scope, matching HomeContainer_Factory.get(); both
     * providers are read again on each call.
     */
    public void injectMembers(HomeContainer homeContainer) {
        dv1.g_2.a(homeContainer, this.lifecycleEventProvider.get());
        dv1.g_2.b(homeContainer, this.scopeProvider.get());
    }
}
