package com.ixrezo.communications.dagger;

import com.ixrezo.communications.vm.CommunicationCenterConversationDetailViewModel;
import com.ixrezo.communications.vm.CommunicationCenterConversationDetailViewModelImpl;

import do0.c_2;
import do0.e_2;

import yp0.a_2;

/**
 * Exposes the view model through its interface type. The module method picks the value returned
 * for a given impl.
 */
public final class CommunicationsModule_ProvideCommunicationCenterConversationDetailViewModel$communications_releaseFactory implements c_2<CommunicationCenterConversationDetailViewModel> {
  private final CommunicationsModule module;

  private final a_2<CommunicationCenterConversationDetailViewModelImpl> implProvider;

  public CommunicationsModule_ProvideCommunicationCenterConversationDetailViewModel$communications_releaseFactory(
      CommunicationsModule module,
      a_2<CommunicationCenterConversationDetailViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CommunicationCenterConversationDetailViewModel get() {
    // The impl provider is resolved on each call, so the result follows whatever that provider
    // yields.
    return provideCommunicationCenterConversationDetailViewModel$communications_release(module, implProvider.get());
  }

  public static CommunicationsModule_ProvideCommunicationCenterConversationDetailViewModel$communications_releaseFactory create(
      CommunicationsModule module,
      a_2<CommunicationCenterConversationDetailViewModelImpl> implProvider) {
    return new CommunicationsModule_ProvideCommunicationCenterConversationDetailViewModel$communications_releaseFactory(module, implProvider);
  }

  /**
   * Static entry point for a caller holding a module and an already-built impl, without providers.
   */
  public static CommunicationCenterConversationDetailViewModel provideCommunicationCenterConversationDetailViewModel$communications_release(
      CommunicationsModule instance,
      CommunicationCenterConversationDetailViewModelImpl impl) {
    return e_2.e(instance.provideCommunicationCenterConversationDetailViewModel$communications_release(impl));
  }
}
