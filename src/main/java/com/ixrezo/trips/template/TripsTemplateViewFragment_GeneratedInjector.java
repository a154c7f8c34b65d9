package com.ixrezo.trips.template;

/**
 * Implemented by the fragment component: fills the fields of a TripsTemplateViewFragment.
 */
public interface TripsTemplateViewFragment_GeneratedInjector {
  void injectTripsTemplateViewFragment(TripsTemplateViewFragment tripsTemplateViewFragment);
}
