/*
 * Supplies FlightSearchResultsTemplateProvider objects, which need no dependencies: create returns
 * one shared factory held in InstanceHolder, and each get on it calls newInstance, which builds a
 * fresh provider with the no-argument constructor.
 */
package com.ixrezo.flights.searchresults.template;

import dagger.internal.Factory;

public final class FlightSearchResultsTemplateProvider_Factory implements Factory<FlightSearchResultsTemplateProvider> {
    @Override
    public FlightSearchResultsTemplateProvider get() {
        return newInstance();
    }

    public static FlightSearchResultsTemplateProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FlightSearchResultsTemplateProvider newInstance() {
        return new FlightSearchResultsTemplateProvider();
    }

    public static final class InstanceHolder {
        static final FlightSearchResultsTemplateProvider_Factory INSTANCE = new FlightSearchResultsTemplateProvider_Factory();

        private InstanceHolder() {
        }
    }
}
