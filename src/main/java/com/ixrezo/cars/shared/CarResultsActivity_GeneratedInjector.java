package com.ixrezo.cars.shared;

/**
 * inject() casts the activity's component to this type, so that component must implement it.
 */
public interface CarResultsActivity_GeneratedInjector {
  void injectCarResultsActivity(CarResultsActivity carResultsActivity);
}
