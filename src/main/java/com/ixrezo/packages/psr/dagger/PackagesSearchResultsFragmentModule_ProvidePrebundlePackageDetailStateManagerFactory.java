/*
 * Exposes the PrebundlePackageDetailStateManager interface to injection by taking a
 * PrebundlePackageDetailStateManagerImpl from its provider and handing it to the module's
 * providePrebundlePackageDetailStateManager, whose return value is what callers receive. The
 * constructor and create only store the module and the provider, so the impl is not obtained until
 * get runs.
 */
package com.ixrezo.packages.psr.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.psr.detailsPage.data.PrebundlePackageDetailStateManager;
import com.ixrezo.packages.psr.detailsPage.data.PrebundlePackageDetailStateManagerImpl;

import javax.inject.Provider;

public final class PackagesSearchResultsFragmentModule_ProvidePrebundlePackageDetailStateManagerFactory implements Factory<PrebundlePackageDetailStateManager> {
  private final PackagesSearchResultsFragmentModule module;

  private final Provider<PrebundlePackageDetailStateManagerImpl> implProvider;

  public PackagesSearchResultsFragmentModule_ProvidePrebundlePackageDetailStateManagerFactory(
      PackagesSearchResultsFragmentModule module,
      Provider<PrebundlePackageDetailStateManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static PackagesSearchResultsFragmentModule_ProvidePrebundlePackageDetailStateManagerFactory create(
      PackagesSearchResultsFragmentModule module,
      Provider<PrebundlePackageDetailStateManagerImpl> implProvider) {
    return new PackagesSearchResultsFragmentModule_ProvidePrebundlePackageDetailStateManagerFactory(module, implProvider);
  }

  public static PrebundlePackageDetailStateManager providePrebundlePackageDetailStateManager(
      PackagesSearchResultsFragmentModule instance,
      PrebundlePackageDetailStateManagerImpl impl) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providePrebundlePackageDetailStateManager(impl));
  }

  @Override
  public PrebundlePackageDetailStateManager get() {
    // implProvider is queried on every call, and this class caches neither the impl nor the
    // returned manager.
    return providePrebundlePackageDetailStateManager(module, implProvider.get());
  }
}
