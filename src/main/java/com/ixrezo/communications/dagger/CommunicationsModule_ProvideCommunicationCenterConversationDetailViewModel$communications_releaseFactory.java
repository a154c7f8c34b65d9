/*
 * Provides the CommunicationCenterConversationDetailViewModel type by delegating to a
 * CommunicationsModule method that receives a CommunicationCenterConversationDetailViewModelImpl.
 * get pulls an impl from implProvider, then the static helper passes it to the module and checks
 * the result for null, so the choice of what the module returns for the impl stays inside the
 * module.
 */
package com.ixrezo.communications.dagger;

import com.ixrezo.communications.vm.CommunicationCenterConversationDetailViewModel;
import com.ixrezo.communications.vm.CommunicationCenterConversationDetailViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationsModule_ProvideCommunicationCenterConversationDetailViewModel$communications_releaseFactory implements Factory<CommunicationCenterConversationDetailViewModel> {
  private final CommunicationsModule module;

  private final Provider<CommunicationCenterConversationDetailViewModelImpl> implProvider;

  public CommunicationsModule_ProvideCommunicationCenterConversationDetailViewModel$communications_releaseFactory(
      CommunicationsModule module,
      Provider<CommunicationCenterConversationDetailViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CommunicationCenterConversationDetailViewModel get() {
    // A new impl is requested on every get call, so whether view models are shared depends on
    // implProvider.
    return provideCommunicationCenterConversationDetailViewModel$communications_release(module, implProvider.get());
  }

  public static CommunicationsModule_ProvideCommunicationCenterConversationDetailViewModel$communications_releaseFactory create(
      CommunicationsModule module,
      Provider<CommunicationCenterConversationDetailViewModelImpl> implProvider) {
    return new CommunicationsModule_ProvideCommunicationCenterConversationDetailViewModel$communications_releaseFactory(module, implProvider);
  }

  /**
   * The null check turns a null module result into a NullPointerException here rather than at the
   * place the view model is injected.
   */
  public static CommunicationCenterConversationDetailViewModel provideCommunicationCenterConversationDetailViewModel$communications_release(
      CommunicationsModule instance,
      CommunicationCenterConversationDetailViewModelImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicationCenterConversationDetailViewModel$communications_release(impl));
  }
}
