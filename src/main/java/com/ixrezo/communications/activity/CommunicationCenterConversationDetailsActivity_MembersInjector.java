/*
 * Gives a CommunicationCenterConversationDetailsActivity its ViewModelProvider.Factory after the
 * activity is created: injectMembers takes a factory from the stored provider and has the static
 * helper write it into the activity's viewModelFactory field.
 */
package com.ixrezo.communications.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationCenterConversationDetailsActivity_MembersInjector implements MembersInjector<CommunicationCenterConversationDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommunicationCenterConversationDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommunicationCenterConversationDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommunicationCenterConversationDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunicationCenterConversationDetailsActivity instance) {
    // The provider is asked again on each injection, so injecting twice may assign a different
    // factory object, depending on the provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CommunicationCenterConversationDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This assigns the field directly, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
