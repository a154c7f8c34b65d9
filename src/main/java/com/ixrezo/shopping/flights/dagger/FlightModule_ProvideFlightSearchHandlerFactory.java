/*
 * Provides the FlightsSearchHandler interface by giving FlightModule a FlightsSearchHandlerImpl
 * and returning what the module hands back. get() resolves the impl from implProvider on every
 * call, then goes through the static method, so a null from the module throws a
 * NullPointerException instead of reaching the injection site.
 */
package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.flights.search.FlightsSearchHandler;
import com.ixrezo.flights.search.FlightsSearchHandlerImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightModule_ProvideFlightSearchHandlerFactory implements Factory<FlightsSearchHandler> {
    private final FlightModule module;

    /**
     * The only source of the impl. This factory never constructs one itself and keeps no reference
     * between get() calls.
     */
    private final Provider<FlightsSearchHandlerImpl> implProvider;

    public FlightModule_ProvideFlightSearchHandlerFactory(FlightModule module,
            Provider<FlightsSearchHandlerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static FlightModule_ProvideFlightSearchHandlerFactory create(FlightModule module,
            Provider<FlightsSearchHandlerImpl> implProvider) {
        return new FlightModule_ProvideFlightSearchHandlerFactory(module, implProvider);
    }

    /**
     * Static form for callers that already hold an impl. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static FlightsSearchHandler provideFlightSearchHandler(FlightModule instance,
            FlightsSearchHandlerImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideFlightSearchHandler(impl));
    }

    @Override
    public FlightsSearchHandler get() {
        return provideFlightSearchHandler(module, implProvider.get());
    }
}
