/*
 * Exposes the module's Subject of FlightsBargainFareData lists as a dependency with no inputs of
 * its own. Each get() calls provideBargainFareDataSubject on the module. Whether consumers share
 * one Subject and see each other's emissions is therefore decided by the module method or by
 * scoping around this factory, not here.
 */
package com.ixrezo.flights.details.bargainFare.dagger;

import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareData;

import io.reactivex.rxjava3.subjects.Subject;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBargainFareDetailsModule_ProvideBargainFareDataSubjectFactory implements Factory<Subject<List<FlightsBargainFareData>>> {
  private final FlightsBargainFareDetailsModule module;

  public FlightsBargainFareDetailsModule_ProvideBargainFareDataSubjectFactory(
      FlightsBargainFareDetailsModule module) {
    this.module = module;
  }

  @Override
  public Subject<List<FlightsBargainFareData>> get() {
    return provideBargainFareDataSubject(module);
  }

  public static FlightsBargainFareDetailsModule_ProvideBargainFareDataSubjectFactory create(
      FlightsBargainFareDetailsModule module) {
    return new FlightsBargainFareDetailsModule_ProvideBargainFareDataSubjectFactory(module);
  }

  public static Subject<List<FlightsBargainFareData>> provideBargainFareDataSubject(
      FlightsBargainFareDetailsModule instance) {
    // A null Subject from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideBargainFareDataSubject());
  }
}
