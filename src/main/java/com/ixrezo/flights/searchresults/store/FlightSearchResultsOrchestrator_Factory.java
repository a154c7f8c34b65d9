/*
 * Builds FlightSearchResultsOrchestrator objects from a PointOfSaleSource provider: create wraps
 * the provider, and get resolves it and forwards the source to newInstance. newInstance can also
 * be called on its own to build an orchestrator from a source the caller already holds.
 */
package com.ixrezo.flights.searchresults.store;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;

public final class FlightSearchResultsOrchestrator_Factory implements Factory<FlightSearchResultsOrchestrator> {
    private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

    /**
     * Private, so instances come only through create.
     */
    private FlightSearchResultsOrchestrator_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
        this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    }

    @Override
    public FlightSearchResultsOrchestrator get() {
        // Nothing is cached here, so two get calls produce two orchestrators.
        return newInstance(pointOfSaleSourceProvider.get());
    }

    public static FlightSearchResultsOrchestrator_Factory create(
        Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
        return new FlightSearchResultsOrchestrator_Factory(pointOfSaleSourceProvider);
    }

    public static FlightSearchResultsOrchestrator newInstance(PointOfSaleSource pointOfSaleSource) {
        return new FlightSearchResultsOrchestrator(pointOfSaleSource);
    }
}
