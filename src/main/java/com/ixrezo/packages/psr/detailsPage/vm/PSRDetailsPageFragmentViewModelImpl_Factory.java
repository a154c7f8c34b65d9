/*
 * Constructs PSRDetailsPageFragmentViewModelImpl from a StringSource, a
 * PrebundlePackageDetailStateManager, a PSRPrimersRepository and a PSRDetailsPageRepository. The
 * factory holds one provider per constructor argument and defers every lookup to get, which makes
 * a new view model on each call. The static newInstance takes the four values directly, for
 * callers that already hold them. The state manager arrives through its interface, so whatever is
 * bound to that interface is what the view model receives.
 */
package com.ixrezo.packages.psr.detailsPage.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.packages.psr.detailsPage.data.PrebundlePackageDetailStateManager;
import com.ixrezo.packages.psr.network.details.PSRDetailsPageRepository;
import com.ixrezo.packages.psr.network.primers.PSRPrimersRepository;

import javax.inject.Provider;

public final class PSRDetailsPageFragmentViewModelImpl_Factory implements Factory<PSRDetailsPageFragmentViewModelImpl> {
  private final Provider<StringSource> stringSourceProvider;

  /**
   * Typed by the interface rather than the impl, so this factory does not depend on which class is
   * bound to it.
   */
  private final Provider<PrebundlePackageDetailStateManager> detailStateManagerProvider;

  private final Provider<PSRPrimersRepository> primersRepositoryProvider;

  private final Provider<PSRDetailsPageRepository> detailsPageRepositoryProvider;

  public PSRDetailsPageFragmentViewModelImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<PrebundlePackageDetailStateManager> detailStateManagerProvider,
      Provider<PSRPrimersRepository> primersRepositoryProvider,
      Provider<PSRDetailsPageRepository> detailsPageRepositoryProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.detailStateManagerProvider = detailStateManagerProvider;
    this.primersRepositoryProvider = primersRepositoryProvider;
    this.detailsPageRepositoryProvider = detailsPageRepositoryProvider;
  }

  public static PSRDetailsPageFragmentViewModelImpl_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<PrebundlePackageDetailStateManager> detailStateManagerProvider,
      Provider<PSRPrimersRepository> primersRepositoryProvider,
      Provider<PSRDetailsPageRepository> detailsPageRepositoryProvider) {
    return new PSRDetailsPageFragmentViewModelImpl_Factory(stringSourceProvider, detailStateManagerProvider, primersRepositoryProvider, detailsPageRepositoryProvider);
  }

  public static PSRDetailsPageFragmentViewModelImpl newInstance(StringSource stringSource,
      PrebundlePackageDetailStateManager detailStateManager,
      PSRPrimersRepository primersRepository, PSRDetailsPageRepository detailsPageRepository) {
    return new PSRDetailsPageFragmentViewModelImpl(stringSource, detailStateManager, primersRepository, detailsPageRepository);
  }

  @Override
  public PSRDetailsPageFragmentViewModelImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the same order as
    // the constructor's parameters.
    return newInstance(stringSourceProvider.get(), detailStateManagerProvider.get(), primersRepositoryProvider.get(), detailsPageRepositoryProvider.get());
  }
}
