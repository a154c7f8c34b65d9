/*
 * Binds DeepLinkProvider by fetching a DeepLinkProviderImpl from implProvider and passing it to
 * CommunicationsModule.provideDeepLinkProvider$communications_release. get() and the static method
 * share one path, so the static form can be called directly with an impl that already exists. Both
 * reject a null module result.
 */
package com.ixrezo.communications.dagger;

import com.ixrezo.communications.util.DeepLinkProvider;
import com.ixrezo.communications.util.DeepLinkProviderImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunicationsModule_ProvideDeepLinkProvider$communications_releaseFactory implements Factory<DeepLinkProvider> {
  private final CommunicationsModule module;

  /**
   * Called anew on each get(); the scoping of this provider decides whether the same impl is
   * reused.
   */
  private final Provider<DeepLinkProviderImpl> implProvider;

  public CommunicationsModule_ProvideDeepLinkProvider$communications_releaseFactory(CommunicationsModule module,
      Provider<DeepLinkProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkProvider get() {
    return provideDeepLinkProvider$communications_release(module, implProvider.get());
  }

  /**
   * create and the public constructor are equivalent. Neither checks its arguments, so a null
   * module or provider only fails once get() runs.
   */
  public static CommunicationsModule_ProvideDeepLinkProvider$communications_releaseFactory create(
      CommunicationsModule module, Provider<DeepLinkProviderImpl> implProvider) {
    return new CommunicationsModule_ProvideDeepLinkProvider$communications_releaseFactory(module, implProvider);
  }

  public static DeepLinkProvider provideDeepLinkProvider$communications_release(CommunicationsModule instance,
      DeepLinkProviderImpl impl) {
    return Preconditions.checkNotNull(instance.provideDeepLinkProvider$communications_release(impl));
  }
}
