// Written by hand in the form Hilt generates: the entry point through which the activity
// component injects InsurtechPostPurchaseActivity.
package com.ixrezo.insurtech.presentation;

public interface InsurtechPostPurchaseActivity_GeneratedInjector {
  void injectInsurtechPostPurchaseActivity(InsurtechPostPurchaseActivity insurtechPostPurchaseActivity);
}
