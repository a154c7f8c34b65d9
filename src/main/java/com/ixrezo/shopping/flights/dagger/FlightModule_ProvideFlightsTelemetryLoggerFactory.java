package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLogger;
import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLoggerImpl;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Binds FlightsTelemetryLoggerImpl to the FlightsTelemetryLogger interface. It keeps no state of
 * its own beyond the module and the impl provider.
 */
public final class FlightModule_ProvideFlightsTelemetryLoggerFactory implements c_2<FlightsTelemetryLogger> {
    private final FlightModule module;

    private final a_2<FlightsTelemetryLoggerImpl> flightsTelemetryLoggerImplProvider;

    public FlightModule_ProvideFlightsTelemetryLoggerFactory(FlightModule module,
            a_2<FlightsTelemetryLoggerImpl> flightsTelemetryLoggerImplProvider) {
        this.module = module;
        this.flightsTelemetryLoggerImplProvider = flightsTelemetryLoggerImplProvider;
    }

    public static FlightModule_ProvideFlightsTelemetryLoggerFactory create(FlightModule module,
            a_2<FlightsTelemetryLoggerImpl> flightsTelemetryLoggerImplProvider) {
        return new FlightModule_ProvideFlightsTelemetryLoggerFactory(module, flightsTelemetryLoggerImplProvider);
    }

    /**
     * Takes a resolved impl. Whatever the module returns is handed back through e_2.e.
     */
    public static FlightsTelemetryLogger provideFlightsTelemetryLogger(FlightModule instance,
            FlightsTelemetryLoggerImpl flightsTelemetryLoggerImpl) {
        return e_2.e(instance.provideFlightsTelemetryLogger(flightsTelemetryLoggerImpl));
    }

    @Override
    public FlightsTelemetryLogger get() {
        // The impl provider is read on every call, so instance sharing depends on how that
        // provider was set up.
        return provideFlightsTelemetryLogger(module, flightsTelemetryLoggerImplProvider.get());
    }
}
