package com.ixrezo.bookings.shaketoreport.view;

/**
 * inject() casts the activity's component to this type, so that component must implement it.
 */
public interface ShakeToReportActivity_GeneratedInjector {
  void injectShakeToReportActivity(ShakeToReportActivity shakeToReportActivity);
}
