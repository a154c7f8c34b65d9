package com.ixrezo.dealdiscovery;

/**
 * inject() casts the activity's component to this type, so that component must implement it.
 */
public interface DealDiscoveryActivity_GeneratedInjector {
  void injectDealDiscoveryActivity(DealDiscoveryActivity dealDiscoveryActivity);
}
