/*
 * Turns an ErrorStateManager into the ErrorHandler used by flights code by handing it to
 * FlightModule. get() first resolves the ErrorStateManager from its provider, then calls the
 * static form, which calls the module and lets Preconditions.checkNotNullFromProvides throw on
 * null. Nothing is cached, so whether handlers share one state manager depends on the binding
 * behind errorStateManagerProvider and on the module method.
 */
package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.flights.shared.statemanagers.ErrorHandler;
import com.ixrezo.flights.shared.statemanagers.ErrorStateManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightModule_ProvideErrorHandler$project_expediaReleaseFactory implements Factory<ErrorHandler> {
    private final FlightModule module;

    private final Provider<ErrorStateManager> errorStateManagerProvider;

    public FlightModule_ProvideErrorHandler$project_expediaReleaseFactory(FlightModule module,
            Provider<ErrorStateManager> errorStateManagerProvider) {
        this.module = module;
        this.errorStateManagerProvider = errorStateManagerProvider;
    }

    public static FlightModule_ProvideErrorHandler$project_expediaReleaseFactory create(FlightModule module,
            Provider<ErrorStateManager> errorStateManagerProvider) {
        return new FlightModule_ProvideErrorHandler$project_expediaReleaseFactory(module, errorStateManagerProvider);
    }

    /**
     * Usable directly by callers that already hold an ErrorStateManager. It applies the same null
     * check as get().
     */
    public static ErrorHandler provideErrorHandler$project_expediaRelease(FlightModule instance,
            ErrorStateManager errorStateManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler$project_expediaRelease(errorStateManager));
    }

    @Override
    public ErrorHandler get() {
        return provideErrorHandler$project_expediaRelease(module, errorStateManagerProvider.get());
    }
}
