/*
 * Creates FlightsDetailsFareChangeIdentifier objects, which need no dependencies. create hands out
 * one shared factory from InstanceHolder, while get and newInstance still construct a new
 * identifier on each call.
 */
package com.ixrezo.flights.details.expandedDetails;

import dagger.internal.Factory;

public final class FlightsDetailsFareChangeIdentifier_Factory implements Factory<FlightsDetailsFareChangeIdentifier> {
  @Override
  public FlightsDetailsFareChangeIdentifier get() {
    return newInstance();
  }

  public static FlightsDetailsFareChangeIdentifier_Factory create() {
    return InstanceHolder.instance();
  }

  public static FlightsDetailsFareChangeIdentifier newInstance() {
    return new FlightsDetailsFareChangeIdentifier();
  }

  /**
   * The JVM initializes INSTANCE only when InstanceHolder is first used, which is the first call
   * to create.
   */
  public static final class InstanceHolder {
    private static final FlightsDetailsFareChangeIdentifier_Factory INSTANCE = new FlightsDetailsFareChangeIdentifier_Factory();

    private InstanceHolder() {}

    public static FlightsDetailsFareChangeIdentifier_Factory instance() {
      return INSTANCE;
    }
  }
}
