package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.flights.search.FlightsSearchHandler;
import com.ixrezo.flights.search.FlightsSearchHandlerImpl;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Binds FlightsSearchHandlerImpl to the FlightsSearchHandler interface through the module method.
 */
public final class FlightModule_ProvideFlightSearchHandlerFactory implements c_2<FlightsSearchHandler> {
    private final FlightModule module;

    private final a_2<FlightsSearchHandlerImpl> implProvider;

    public FlightModule_ProvideFlightSearchHandlerFactory(FlightModule module,
            a_2<FlightsSearchHandlerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static FlightModule_ProvideFlightSearchHandlerFactory create(FlightModule module,
            a_2<FlightsSearchHandlerImpl> implProvider) {
        return new FlightModule_ProvideFlightSearchHandlerFactory(module, implProvider);
    }

    /**
     * Static form for callers that already hold an impl. The result passes through e_2.e.
     */
    public static FlightsSearchHandler provideFlightSearchHandler(FlightModule instance,
            FlightsSearchHandlerImpl impl) {
        return e_2.e(instance.provideFlightSearchHandler(impl));
    }

    @Override
    public FlightsSearchHandler get() {
        // The impl is resolved eagerly on each get(), unlike the view-model factories, which pass
        // their provider through unresolved.
        return provideFlightSearchHandler(module, implProvider.get());
    }
}
