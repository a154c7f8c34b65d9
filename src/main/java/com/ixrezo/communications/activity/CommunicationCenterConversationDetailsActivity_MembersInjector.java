package com.ixrezo.communications.activity;

import androidx.lifecycle.x0_2;

import om0.b_2;

import uo0.a_2;

public final class CommunicationCenterConversationDetailsActivity_MembersInjector implements b_2<CommunicationCenterConversationDetailsActivity> {
  private final a_2<x0_2.b_2> viewModelFactoryProvider;

  public CommunicationCenterConversationDetailsActivity_MembersInjector(
      a_2<x0_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b_2<CommunicationCenterConversationDetailsActivity> create(
      a_2<x0_2.b_2> viewModelFactoryProvider) {
    return new CommunicationCenterConversationDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunicationCenterConversationDetailsActivity instance) {
    // The provider is read on every injection, not when this injector is constructed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CommunicationCenterConversationDetailsActivity instance,
      x0_2.b_2 viewModelFactory) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
