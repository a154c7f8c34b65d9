/*
 * Builds InboxViewModel instances from six Dagger providers. create stores the providers in a new
 * factory. Each get call pulls one value from every provider and passes them to newInstance, which
 * calls the view model constructor in a fixed argument order. Whether two view models share a
 * dependency depends on how each provider is scoped, not on this class. newInstance can also be
 * called directly with ready-made dependencies, bypassing the providers.
 */
package com.ixrezo.inbox.screen.template.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ca2.c_2;

import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource;
import com.ixrezo.inbox.screen.template.InboxComponentManager;
import com.ixrezo.inbox.screen.template.providers.InboxTemplateProvider;

import tracking.RumTrackable;

import signal.SharedUiSignalProvider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<InboxComponentManager> componentManagerProvider;

  private final Provider<c_2> inboxTabletUseCaseProvider;

  private final Provider<InboxTemplateProvider> templateProvider;

  private final Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider;

  private final Provider<SharedUiSignalProvider> signalProvider;

  private final Provider<RumTrackable> rumTrackableProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private InboxViewModel_Factory(Provider<InboxComponentManager> componentManagerProvider,
      Provider<c_2> inboxTabletUseCaseProvider,
      Provider<InboxTemplateProvider> templateProvider,
      Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      Provider<SharedUiSignalProvider> signalProvider, Provider<RumTrackable> rumTrackableProvider) {
    this.componentManagerProvider = componentManagerProvider;
    this.inboxTabletUseCaseProvider = inboxTabletUseCaseProvider;
    this.templateProvider = templateProvider;
    this.ccPersistenceSourceProvider = ccPersistenceSourceProvider;
    this.signalProvider = signalProvider;
    this.rumTrackableProvider = rumTrackableProvider;
  }

  @Override
  public InboxViewModel get() {
    // Each get call resolves all six providers again, so two calls build two separate view models.
    // The order of the arguments must match the parameter order of newInstance.
    return newInstance(componentManagerProvider.get(), inboxTabletUseCaseProvider.get(), templateProvider.get(), ccPersistenceSourceProvider.get(), signalProvider.get(), rumTrackableProvider.get());
  }

  public static InboxViewModel_Factory create(
      Provider<InboxComponentManager> componentManagerProvider,
      Provider<c_2> inboxTabletUseCaseProvider,
      Provider<InboxTemplateProvider> templateProvider,
      Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      Provider<SharedUiSignalProvider> signalProvider,
      Provider<RumTrackable> rumTrackableProvider) {
    return new InboxViewModel_Factory(componentManagerProvider, inboxTabletUseCaseProvider, templateProvider, ccPersistenceSourceProvider, signalProvider, rumTrackableProvider);
  }

  public static InboxViewModel newInstance(InboxComponentManager componentManager,
      c_2 inboxTabletUseCase, InboxTemplateProvider templateProvider,
      PushNotificationPersistenceSource ccPersistenceSource, SharedUiSignalProvider signalProvider,
      RumTrackable rumTrackable) {
    // Arguments go to the constructor in the same order as the parameters, so a change to the
    // constructor's signature must be mirrored here and in get.
    return new InboxViewModel(componentManager, inboxTabletUseCase, templateProvider, ccPersistenceSource, signalProvider, rumTrackable);
  }
}
