// Written by hand in the style of Hilt's generated injector interface.
package com.ixrezo.packages.udp;

/**
 * inject() casts the fragment's component to this type, so that component must implement it for
 * the fragment's fields to be set.
 */
public interface PackagesUDPFragment_GeneratedInjector {
    void injectPackagesUDPFragment(PackagesUDPFragment packagesUDPFragment);
}
