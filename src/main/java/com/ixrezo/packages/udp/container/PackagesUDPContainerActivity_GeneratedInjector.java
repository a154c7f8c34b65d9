package com.ixrezo.packages.udp.container;

/**
 * inject() casts the activity's component to this type, so that component must implement it.
 */
public interface PackagesUDPContainerActivity_GeneratedInjector {
  void injectPackagesUDPContainerActivity(PackagesUDPContainerActivity packagesUDPContainerActivity);
}
