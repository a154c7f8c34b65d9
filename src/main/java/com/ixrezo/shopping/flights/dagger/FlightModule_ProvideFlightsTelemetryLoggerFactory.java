/*
 * Binds FlightsTelemetryLogger for injection by obtaining a FlightsTelemetryLoggerImpl from its
 * provider and letting FlightModule return it as the interface type. create() and the constructor
 * only record the module and provider. The work happens in get(), which resolves the impl and
 * defers to the static method. A null returned by the module fails fast with a
 * NullPointerException from Preconditions.checkNotNullFromProvides.
 */
package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLogger;
import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLoggerImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightModule_ProvideFlightsTelemetryLoggerFactory implements Factory<FlightsTelemetryLogger> {
    private final FlightModule module;

    private final Provider<FlightsTelemetryLoggerImpl> flightsTelemetryLoggerImplProvider;

    public FlightModule_ProvideFlightsTelemetryLoggerFactory(FlightModule module,
            Provider<FlightsTelemetryLoggerImpl> flightsTelemetryLoggerImplProvider) {
        this.module = module;
        this.flightsTelemetryLoggerImplProvider = flightsTelemetryLoggerImplProvider;
    }

    public static FlightModule_ProvideFlightsTelemetryLoggerFactory create(FlightModule module,
            Provider<FlightsTelemetryLoggerImpl> flightsTelemetryLoggerImplProvider) {
        return new FlightModule_ProvideFlightsTelemetryLoggerFactory(module, flightsTelemetryLoggerImplProvider);
    }

    /**
     * Takes a resolved impl. Whatever the module returns is handed back through Preconditions.checkNotNullFromProvides.
     */
    public static FlightsTelemetryLogger provideFlightsTelemetryLogger(FlightModule instance,
            FlightsTelemetryLoggerImpl flightsTelemetryLoggerImpl) {
        return Preconditions.checkNotNullFromProvides(instance.provideFlightsTelemetryLogger(flightsTelemetryLoggerImpl));
    }

    @Override
    public FlightsTelemetryLogger get() {
        // Resolves the impl before calling the module, so an exception from
        // flightsTelemetryLoggerImplProvider propagates and the module method is never reached.
        return provideFlightsTelemetryLogger(module, flightsTelemetryLoggerImplProvider.get());
    }
}
