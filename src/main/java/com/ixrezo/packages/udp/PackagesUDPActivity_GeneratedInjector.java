package com.ixrezo.packages.udp;

/**
 * inject() casts the activity's component to this type, so that component must implement it.
 */
public interface PackagesUDPActivity_GeneratedInjector {
  void injectPackagesUDPActivity(PackagesUDPActivity packagesUDPActivity);
}
