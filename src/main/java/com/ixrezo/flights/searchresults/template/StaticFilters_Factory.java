/*
 * Builds StaticFilters from two providers, one for an IBaseUserStateManager and one for a
 * TnLEvaluator; create captures both, and get resolves them and passes the results to newInstance
 * in that order.
 */
package com.ixrezo.flights.searchresults.template;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.user.IBaseUserStateManager;

public final class StaticFilters_Factory implements Factory<StaticFilters> {
    private final Provider<IBaseUserStateManager> userManagerProvider;

    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private StaticFilters_Factory(Provider<IBaseUserStateManager> userManagerProvider,
        Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.userManagerProvider = userManagerProvider;
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    @Override
    public StaticFilters get() {
        // Java evaluates arguments left to right, so the user manager is resolved before the
        // evaluator, which matches the constructor's parameter order; every call produces a new
        // StaticFilters.
        return newInstance(userManagerProvider.get(), tnLEvaluatorProvider.get());
    }

    public static StaticFilters_Factory create(Provider<IBaseUserStateManager> userManagerProvider,
        Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new StaticFilters_Factory(userManagerProvider, tnLEvaluatorProvider);
    }

    public static StaticFilters newInstance(IBaseUserStateManager userManager,
        TnLEvaluator tnLEvaluator) {
        return new StaticFilters(userManager, tnLEvaluator);
    }
}
