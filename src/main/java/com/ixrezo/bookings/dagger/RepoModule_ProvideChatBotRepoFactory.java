/*
 * Exposes the ChatBotRepo interface by passing a ChatBotRepoImpl from its Provider to
 * RepoModule.INSTANCE.provideChatBotRepo. Each get() repeats that lookup and rejects a null result
 * with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.chatbot.ChatBotRepo;
import com.ixrezo.bookings.services.chatbot.ChatBotRepoImpl;

public final class RepoModule_ProvideChatBotRepoFactory implements Factory<ChatBotRepo> {
  private final Provider<ChatBotRepoImpl> implProvider;

  private RepoModule_ProvideChatBotRepoFactory(Provider<ChatBotRepoImpl> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Sole way to build the factory, since the constructor is private.
   */
  public static RepoModule_ProvideChatBotRepoFactory create(Provider<ChatBotRepoImpl> implProvider) {
    return new RepoModule_ProvideChatBotRepoFactory(implProvider);
  }

  public static ChatBotRepo provideChatBotRepo(ChatBotRepoImpl impl) {
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideChatBotRepo(impl));
  }

  @Override
  public ChatBotRepo get() {
    return provideChatBotRepo(implProvider.get());
  }
}
