/*
 * Assembles a MatchLifecycleObserver from a CoroutineDispatcher, a MatchDeeplinkDataCollector and
 * a MatchService by calling its constructor. All three dependencies stay as Providers until get(),
 * which resolves them in declaration order and builds a new observer each time. The static
 * newInstance serves callers that already hold resolved values.
 */
package com.ixrezo.bookings.lifecycle;

import com.ixrezo.analytics.match.MatchDeeplinkDataCollector;
import com.ixrezo.analytics.match.MatchService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class MatchLifecycleObserver_Factory implements Factory<MatchLifecycleObserver> {
    /**
     * Which dispatcher the observer receives is decided by the binding behind this Provider, not
     * by this class.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private final Provider<MatchDeeplinkDataCollector> matchDeeplinkDataCollectorProvider;

    private final Provider<MatchService> matchServiceProvider;

    public MatchLifecycleObserver_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
                                          Provider<MatchDeeplinkDataCollector> matchDeeplinkDataCollectorProvider,
                                          Provider<MatchService> matchServiceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.matchDeeplinkDataCollectorProvider = matchDeeplinkDataCollectorProvider;
        this.matchServiceProvider = matchServiceProvider;
    }

    public static MatchLifecycleObserver_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
                                                        Provider<MatchDeeplinkDataCollector> matchDeeplinkDataCollectorProvider,
                                                        Provider<MatchService> matchServiceProvider) {
        return new MatchLifecycleObserver_Factory(dispatcherProvider, matchDeeplinkDataCollectorProvider,
                matchServiceProvider);
    }

    public static MatchLifecycleObserver newInstance(CoroutineDispatcher dispatcher,
                                                     MatchDeeplinkDataCollector matchDeeplinkDataCollector,
                                                     MatchService matchService) {
        // Direct constructor call, so no null check follows; the argument order must match the
        // MatchLifecycleObserver constructor.
        return new MatchLifecycleObserver(dispatcher, matchDeeplinkDataCollector, matchService);
    }

    @Override
    public MatchLifecycleObserver get() {
        // Each call yields a distinct MatchLifecycleObserver with freshly resolved dependencies.
        return newInstance(dispatcherProvider.get(), matchDeeplinkDataCollectorProvider.get(),
                matchServiceProvider.get());
    }
}
