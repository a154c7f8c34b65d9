/*
 * Fills the search handler and tracking fields of a ChangeYourFlightFragment that already exists,
 * because these values are not passed through its constructor. injectMembers takes one value from
 * each stored provider and writes it through the static inject methods, search handler first, then
 * tracking. The static methods can also be called directly with ready values. The fields are
 * assigned directly, so they must stay visible to this package.
 */
package com.ixrezo.bookingservicing.changeBooking.flight.view;

import com.ixrezo.bookingservicing.changeBooking.flight.tracking.ChangeYourFlightTracking;
import com.ixrezo.flights.search.FlightsSearchHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeYourFlightFragment_MembersInjector implements MembersInjector<ChangeYourFlightFragment> {
    private final Provider<FlightsSearchHandler> searchHandlerProvider;
    private final Provider<ChangeYourFlightTracking> trackingProvider;

    public ChangeYourFlightFragment_MembersInjector(Provider<FlightsSearchHandler> searchHandlerProvider, Provider<ChangeYourFlightTracking> trackingProvider) {
        this.searchHandlerProvider = searchHandlerProvider;
        this.trackingProvider = trackingProvider;
    }

    public static MembersInjector<ChangeYourFlightFragment> create(Provider<FlightsSearchHandler> searchHandlerProvider, Provider<ChangeYourFlightTracking> trackingProvider) {
        return new ChangeYourFlightFragment_MembersInjector(searchHandlerProvider, trackingProvider);
    }

    public static void injectSearchHandler(ChangeYourFlightFragment changeYourFlightFragment, FlightsSearchHandler flightsSearchHandler) {
        changeYourFlightFragment.searchHandler = flightsSearchHandler;
    }

    public static void injectTracking(ChangeYourFlightFragment changeYourFlightFragment, ChangeYourFlightTracking changeYourFlightTracking) {
        changeYourFlightFragment.tracking = changeYourFlightTracking;
    }

    /**
     * This method is the only place that sets searchHandler and tracking, so it must run before
     * the fragment uses either field. Each call asks both providers again and overwrites the
     * earlier values.
     */
    public void injectMembers(ChangeYourFlightFragment changeYourFlightFragment) {
        injectSearchHandler(changeYourFlightFragment, this.searchHandlerProvider.get());
        injectTracking(changeYourFlightFragment, this.trackingProvider.get());
    }
}
