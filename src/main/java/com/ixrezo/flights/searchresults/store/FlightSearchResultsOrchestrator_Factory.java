package com.ixrezo.flights.searchresults.store;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;

/**
 * Each get() builds a new FlightSearchResultsOrchestrator. If one orchestrator must be shared,
 * whoever uses this factory has to keep it, not this class.
 */
public final class FlightSearchResultsOrchestrator_Factory implements c_2<FlightSearchResultsOrchestrator> {
    private final g_2<PointOfSaleSource> pointOfSaleSourceProvider;

    private FlightSearchResultsOrchestrator_Factory(g_2<PointOfSaleSource> pointOfSaleSourceProvider) {
        this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    }

    @Override
    public FlightSearchResultsOrchestrator get() {
        return newInstance(pointOfSaleSourceProvider.get());
    }

    public static FlightSearchResultsOrchestrator_Factory create(
        g_2<PointOfSaleSource> pointOfSaleSourceProvider) {
        return new FlightSearchResultsOrchestrator_Factory(pointOfSaleSourceProvider);
    }

    /**
     * Lets a caller that already holds a source build an orchestrator without going through a
     * provider.
     */
    public static FlightSearchResultsOrchestrator newInstance(PointOfSaleSource pointOfSaleSource) {
        return new FlightSearchResultsOrchestrator(pointOfSaleSource);
    }
}
