/*
 * Supplies a RefreshableEGResultRepo whose input is a List of ChatBotMessage and whose output is
 * ChatBot.Response, built by RepoModule.INSTANCE from a ChatBotRemoteDataSource. The same module
 * also provides ChatBotRepo, but this factory depends only on the remote data source Provider,
 * which it reads on each get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.chatbot.ChatBotRemoteDataSource;
import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo;

import java.util.List;

import jh0.ChatBotMessage;

import om.ChatBot;

public final class RepoModule_ProvideChatbotRefreshableRepoFactory implements Factory<RefreshableEGResultRepo<List<ChatBotMessage>, ChatBot.Response>> {
  private final Provider<ChatBotRemoteDataSource> remoteDataSourceProvider;

  private RepoModule_ProvideChatbotRefreshableRepoFactory(
      Provider<ChatBotRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static RepoModule_ProvideChatbotRefreshableRepoFactory create(
      Provider<ChatBotRemoteDataSource> remoteDataSourceProvider) {
    return new RepoModule_ProvideChatbotRefreshableRepoFactory(remoteDataSourceProvider);
  }

  public static RefreshableEGResultRepo<List<ChatBotMessage>, ChatBot.Response> provideChatbotRefreshableRepo(
      ChatBotRemoteDataSource remoteDataSource) {
    // Returns the module's repository unchanged, or throws a NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideChatbotRefreshableRepo(remoteDataSource));
  }

  @Override
  public RefreshableEGResultRepo<List<ChatBotMessage>, ChatBot.Response> get() {
    return provideChatbotRefreshableRepo(remoteDataSourceProvider.get());
  }
}
