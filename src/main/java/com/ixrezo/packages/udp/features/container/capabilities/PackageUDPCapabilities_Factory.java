/*
 * Assembles PackageUDPCapabilities from three collaborators: a tnl evaluator, a sponsored content
 * action handler and a primers repository. create() keeps a provider for each, and every get()
 * pulls one value from each provider and passes them through newInstance to the constructor.
 * Nothing is cached in this class, so each get() call constructs a new PackageUDPCapabilities.
 */
package com.ixrezo.packages.udp.features.container.capabilities;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.packages.udp.core.tnl.PackageUDPTnlEvaluator;
import com.ixrezo.packages.udp.data.tracking.PackageUDPSponsoredContentActionHandler;
import com.ixrezo.packages.udp.features.primers.data.repository.PackageUDPPrimersRepository;

public final class PackageUDPCapabilities_Factory implements Factory<PackageUDPCapabilities> {
  /**
   * Dependencies are stored as providers, so each is resolved when get() runs, not when the
   * factory is wired.
   */
  private final Provider<PackageUDPTnlEvaluator> tnlEvaluatorProvider;

  private final Provider<PackageUDPSponsoredContentActionHandler> sponsoredContentActionHandlerProvider;

  private final Provider<PackageUDPPrimersRepository> primersRepositoryProvider;

  private PackageUDPCapabilities_Factory(Provider<PackageUDPTnlEvaluator> tnlEvaluatorProvider,
      Provider<PackageUDPSponsoredContentActionHandler> sponsoredContentActionHandlerProvider,
      Provider<PackageUDPPrimersRepository> primersRepositoryProvider) {
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.sponsoredContentActionHandlerProvider = sponsoredContentActionHandlerProvider;
    this.primersRepositoryProvider = primersRepositoryProvider;
  }

  public static PackageUDPCapabilities_Factory create(
      Provider<PackageUDPTnlEvaluator> tnlEvaluatorProvider,
      Provider<PackageUDPSponsoredContentActionHandler> sponsoredContentActionHandlerProvider,
      Provider<PackageUDPPrimersRepository> primersRepositoryProvider) {
    return new PackageUDPCapabilities_Factory(tnlEvaluatorProvider, sponsoredContentActionHandlerProvider, primersRepositoryProvider);
  }

  /**
   * Argument order must match the PackageUDPCapabilities constructor: evaluator, then handler,
   * then repository.
   */
  public static PackageUDPCapabilities newInstance(PackageUDPTnlEvaluator tnlEvaluator,
      PackageUDPSponsoredContentActionHandler sponsoredContentActionHandler,
      PackageUDPPrimersRepository primersRepository) {
    return new PackageUDPCapabilities(tnlEvaluator, sponsoredContentActionHandler, primersRepository);
  }

  @Override
  public PackageUDPCapabilities get() {
    // Java evaluates arguments left to right, so the evaluator is resolved before the handler and
    // the handler before the repository.
    return newInstance(tnlEvaluatorProvider.get(), sponsoredContentActionHandlerProvider.get(), primersRepositoryProvider.get());
  }
}
