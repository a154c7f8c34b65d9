/*
 * Exposes FlightCalendarTracking to consumers that ask for the date picker's CalendarTracking
 * type, with FlightModule performing the conversion. get() resolves a FlightCalendarTracking from
 * calendarTrackingProvider and passes it to the module through the static method. A null module
 * result triggers a NullPointerException in Preconditions.checkNotNullFromProvides.
 */
package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.android.design.component.datepicker.CalendarTracking;
import com.ixrezo.flights.tracking.FlightCalendarTracking;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightModule_ProvideFlightCalendarTrackingFactory implements Factory<CalendarTracking> {
    private final FlightModule module;

    /**
     * Consulted once per get() call. The instance it returns is whatever its own binding yields,
     * since this factory keeps no copy.
     */
    private final Provider<FlightCalendarTracking> calendarTrackingProvider;

    public FlightModule_ProvideFlightCalendarTrackingFactory(FlightModule module,
            Provider<FlightCalendarTracking> calendarTrackingProvider) {
        this.module = module;
        this.calendarTrackingProvider = calendarTrackingProvider;
    }

    public static FlightModule_ProvideFlightCalendarTrackingFactory create(FlightModule module,
            Provider<FlightCalendarTracking> calendarTrackingProvider) {
        return new FlightModule_ProvideFlightCalendarTrackingFactory(module, calendarTrackingProvider);
    }

    public static CalendarTracking provideFlightCalendarTracking(FlightModule instance,
            FlightCalendarTracking calendarTracking) {
        return Preconditions.checkNotNullFromProvides(instance.provideFlightCalendarTracking(calendarTracking));
    }

    @Override
    public CalendarTracking get() {
        return provideFlightCalendarTracking(module, calendarTrackingProvider.get());
    }
}
