package com.ixrezo.bookings.lifecycle;

import com.ixrezo.analytics.match.MatchDeeplinkDataCollector;
import com.ixrezo.analytics.match.MatchService;

import pm3.a_2;

import po3.k0_2;

import qk3.c_2;

/**
 * Builds a MatchLifecycleObserver straight from its constructor, with no module call in between.
 */
public final class MatchLifecycleObserver_Factory implements c_2<MatchLifecycleObserver> {
    private final a_2<k0_2> dispatcherProvider;

    private final a_2<MatchDeeplinkDataCollector> matchDeeplinkDataCollectorProvider;

    private final a_2<MatchService> matchServiceProvider;

    public MatchLifecycleObserver_Factory(a_2<k0_2> dispatcherProvider,
                                          a_2<MatchDeeplinkDataCollector> matchDeeplinkDataCollectorProvider,
                                          a_2<MatchService> matchServiceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.matchDeeplinkDataCollectorProvider = matchDeeplinkDataCollectorProvider;
        this.matchServiceProvider = matchServiceProvider;
    }

    public static MatchLifecycleObserver_Factory create(a_2<k0_2> dispatcherProvider,
                                                        a_2<MatchDeeplinkDataCollector> matchDeeplinkDataCollectorProvider,
                                                        a_2<MatchService> matchServiceProvider) {
        return new MatchLifecycleObserver_Factory(dispatcherProvider, matchDeeplinkDataCollectorProvider,
                matchServiceProvider);
    }

    /**
     * The constructor takes these in the same order. All three types differ, so a swapped order
     * fails to compile instead of mixing up the dependencies.
     */
    public static MatchLifecycleObserver newInstance(k0_2 dispatcher,
                                                     MatchDeeplinkDataCollector matchDeeplinkDataCollector,
                                                     MatchService matchService) {
        return new MatchLifecycleObserver(dispatcher, matchDeeplinkDataCollector, matchService);
    }

    @Override
    public MatchLifecycleObserver get() {
        // Every get() creates a new observer and reads all three holders again. Whether observers
        // share a service or collector depends on the holders.
        return newInstance(dispatcherProvider.get(), matchDeeplinkDataCollectorProvider.get(),
                matchServiceProvider.get());
    }
}
