package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.android.design.component.datepicker.CalendarTracking;
import com.ixrezo.flights.tracking.FlightCalendarTracking;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Exposes the FlightCalendarTracking instance under the CalendarTracking type, through the module
 * method.
 */
public final class FlightModule_ProvideFlightCalendarTrackingFactory implements c_2<CalendarTracking> {
    private final FlightModule module;

    private final a_2<FlightCalendarTracking> calendarTrackingProvider;

    public FlightModule_ProvideFlightCalendarTrackingFactory(FlightModule module,
            a_2<FlightCalendarTracking> calendarTrackingProvider) {
        this.module = module;
        this.calendarTrackingProvider = calendarTrackingProvider;
    }

    public static FlightModule_ProvideFlightCalendarTrackingFactory create(FlightModule module,
            a_2<FlightCalendarTracking> calendarTrackingProvider) {
        return new FlightModule_ProvideFlightCalendarTrackingFactory(module, calendarTrackingProvider);
    }

    /**
     * Static form taking a ready FlightCalendarTracking. The module decides what is returned as
     * CalendarTracking.
     */
    public static CalendarTracking provideFlightCalendarTracking(FlightModule instance,
            FlightCalendarTracking calendarTracking) {
        return e_2.e(instance.provideFlightCalendarTracking(calendarTracking));
    }

    @Override
    public CalendarTracking get() {
        // Each call resolves calendarTrackingProvider afresh before handing it to the module.
        return provideFlightCalendarTracking(module, calendarTrackingProvider.get());
    }
}
