/*
 * Builds ChatBotUrlDialogFragmentViewModelImpl objects for Dagger from three providers that this
 * factory holds. create stores the tracking, page-data and repo providers, and each get call pulls
 * one value from each provider and passes the values to newInstance. The factory caches nothing,
 * so whether the dependencies are shared depends only on the providers passed to create.
 */
package com.ixrezo.bookings.launch.chatbot;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.data.UISPrimePageDataProvider;
import com.ixrezo.bookings.services.chatbot.ChatBotRepo;
import com.ixrezo.bookings.tracking.ChatBotTracking;

public final class ChatBotUrlDialogFragmentViewModelImpl_Factory implements Factory<ChatBotUrlDialogFragmentViewModelImpl> {
  private final Provider<ChatBotTracking> chatBotTrackingProvider;

  private final Provider<UISPrimePageDataProvider> pageDataProvider;

  private final Provider<ChatBotRepo> chatBotRepoProvider;

  private ChatBotUrlDialogFragmentViewModelImpl_Factory(
      Provider<ChatBotTracking> chatBotTrackingProvider,
      Provider<UISPrimePageDataProvider> pageDataProvider,
      Provider<ChatBotRepo> chatBotRepoProvider) {
    this.chatBotTrackingProvider = chatBotTrackingProvider;
    this.pageDataProvider = pageDataProvider;
    this.chatBotRepoProvider = chatBotRepoProvider;
  }

  @Override
  public ChatBotUrlDialogFragmentViewModelImpl get() {
    // The providers are read in constructor-argument order: tracking, then page data, then repo.
    // Every call returns a new view model.
    return newInstance(chatBotTrackingProvider.get(), pageDataProvider.get(), chatBotRepoProvider.get());
  }

  public static ChatBotUrlDialogFragmentViewModelImpl_Factory create(
      Provider<ChatBotTracking> chatBotTrackingProvider,
      Provider<UISPrimePageDataProvider> pageDataProvider,
      Provider<ChatBotRepo> chatBotRepoProvider) {
    return new ChatBotUrlDialogFragmentViewModelImpl_Factory(chatBotTrackingProvider, pageDataProvider, chatBotRepoProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static ChatBotUrlDialogFragmentViewModelImpl newInstance(
      ChatBotTracking chatBotTracking, UISPrimePageDataProvider pageDataProvider,
      ChatBotRepo chatBotRepo) {
    return new ChatBotUrlDialogFragmentViewModelImpl(chatBotTracking, pageDataProvider, chatBotRepo);
  }
}
