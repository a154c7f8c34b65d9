package com.ixrezo.flights.searchresults.presentation;

/**
 * inject() casts the activity's component to this type, so that component must implement it.
 */
public interface TestActivity_GeneratedInjector {
  void injectTestActivity(TestActivity testActivity);
}
