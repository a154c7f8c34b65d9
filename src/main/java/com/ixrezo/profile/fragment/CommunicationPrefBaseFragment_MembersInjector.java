/*
 * Fills the injectable fields of a CommunicationPrefBaseFragment from four providers.
 * injectMembers sets the UI wrapper first through SharedUIFragment_MembersInjector. It then sets
 * the context input provider, the profile context provider and the action handler through this
 * class's static setters, and each setter assigns its field directly. Those setters can also be
 * called on their own to set one field without touching the others.
 */
package com.ixrezo.profile.fragment;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.profile.SharedUIWrapper;
import com.ixrezo.profile.communicationpref.CommunicationPrefActionHandlerImpl;
import com.ixrezo.profile.dashboard.UniversalProfileContextProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationPrefBaseFragment_MembersInjector implements MembersInjector<CommunicationPrefBaseFragment> {
  private final Provider<SharedUIWrapper> uiWrapperProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  private final Provider<UniversalProfileContextProvider> upContextProvider;

  private final Provider<CommunicationPrefActionHandlerImpl> actionHandlerProvider;

  public CommunicationPrefBaseFragment_MembersInjector(Provider<SharedUIWrapper> uiWrapperProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<UniversalProfileContextProvider> upContextProvider,
      Provider<CommunicationPrefActionHandlerImpl> actionHandlerProvider) {
    this.uiWrapperProvider = uiWrapperProvider;
    this.contextInputProvider = contextInputProvider;
    this.upContextProvider = upContextProvider;
    this.actionHandlerProvider = actionHandlerProvider;
  }

  @Override
  public void injectMembers(CommunicationPrefBaseFragment instance) {
    // The UI wrapper goes through SharedUIFragment_MembersInjector's static setter, while the
    // other three fields use the setters below. Every provider's get() runs once per injectMembers
    // call, so injecting the same fragment again asks all four providers anew and overwrites each
    // field.
    SharedUIFragment_MembersInjector.injectUiWrapper(instance, uiWrapperProvider.get());
    injectContextInputProvider(instance, contextInputProvider.get());
    injectUpContextProvider(instance, upContextProvider.get());
    injectActionHandler(instance, actionHandlerProvider.get());
  }

  public static MembersInjector<CommunicationPrefBaseFragment> create(
      Provider<SharedUIWrapper> uiWrapperProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<UniversalProfileContextProvider> upContextProvider,
      Provider<CommunicationPrefActionHandlerImpl> actionHandlerProvider) {
      // Only stores the four providers; none of them is asked for a value until injectMembers
      // runs.
      return new CommunicationPrefBaseFragment_MembersInjector(uiWrapperProvider, contextInputProvider, upContextProvider, actionHandlerProvider);
  }

  public static void injectActionHandler(CommunicationPrefBaseFragment instance,
      CommunicationPrefActionHandlerImpl actionHandler) {
    // The field is assigned directly, so it cannot be private in CommunicationPrefBaseFragment. No
    // null check is made, and a null handler is stored as it is.
    instance.actionHandler = actionHandler;
  }

  public static void injectContextInputProvider(CommunicationPrefBaseFragment instance,
      BexApiContextInputProvider contextInputProvider) {
    instance.contextInputProvider = contextInputProvider;
  }

  public static void injectUpContextProvider(CommunicationPrefBaseFragment instance,
      UniversalProfileContextProvider upContextProvider) {
    instance.upContextProvider = upContextProvider;
  }
}
