/*
 * Wires ProfileCompletenessRepositoryImpl into dependency injection from a
 * GraphQLCoroutinesClient, a BexApiContextInputProvider, a CoroutineDispatcher and a
 * ProfileCompletenessDataTransformer. create() is the entry point and stores the providers through
 * the private constructor. newInstance is the single place that calls the repository's
 * constructor; get() uses it, and it can also be called directly with ready values.
 */
package com.ixrezo.bookings.launch.profilecompleteness;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the repository from a client, a context input source, a CoroutineDispatcher value and a transformer. All
 * four are read again on every get().
 */
public final class ProfileCompletenessRepositoryImpl_Factory implements Factory<ProfileCompletenessRepositoryImpl> {
   private final Provider<GraphQLCoroutinesClient> clientProvider;
   private final Provider<BexApiContextInputProvider> contextInputProvider;
   /**
    * The field is named iODispatcherProvider, while newInstance calls the same value ioDispatcher;
    * both refer to the third constructor argument.
    */
   private final Provider<CoroutineDispatcher> iODispatcherProvider;
   /**
    * The transformer type has its own no-argument factory in this package, and that factory shares
    * one instance among all callers of create().
    */
   private final Provider<ProfileCompletenessDataTransformer> profileCompletenessDataTransformerProvider;

   /**
    * Private, so create() is the only way to obtain a factory; the providers are stored as given.
    */
   private ProfileCompletenessRepositoryImpl_Factory(
      Provider<GraphQLCoroutinesClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<CoroutineDispatcher> iODispatcherProvider,
      Provider<ProfileCompletenessDataTransformer> profileCompletenessDataTransformerProvider
   ) {
      this.clientProvider = clientProvider;
      this.contextInputProvider = contextInputProvider;
      this.iODispatcherProvider = iODispatcherProvider;
      this.profileCompletenessDataTransformerProvider = profileCompletenessDataTransformerProvider;
   }

   public static ProfileCompletenessRepositoryImpl_Factory create(
      Provider<GraphQLCoroutinesClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<CoroutineDispatcher> iODispatcherProvider,
      Provider<ProfileCompletenessDataTransformer> profileCompletenessDataTransformerProvider
   ) {
      return new ProfileCompletenessRepositoryImpl_Factory(clientProvider, contextInputProvider, iODispatcherProvider, profileCompletenessDataTransformerProvider);
   }

   /**
    * Takes resolved values rather than providers; each call returns a new repository, and the
    * factory keeps nothing.
    */
   public static ProfileCompletenessRepositoryImpl newInstance(
      GraphQLCoroutinesClient client,
      BexApiContextInputProvider contextInputProvider,
      CoroutineDispatcher ioDispatcher,
      ProfileCompletenessDataTransformer profileCompletenessDataTransformer
   ) {
      return new ProfileCompletenessRepositoryImpl(
         client,
         contextInputProvider,
         ioDispatcher,
         profileCompletenessDataTransformer
      );
   }

   @Override
   public ProfileCompletenessRepositoryImpl get() {
      // Fetches left to right: the client, the context input, the CoroutineDispatcher value, then the
      // transformer. A null from any of them reaches the constructor unchecked.
      return newInstance(this.clientProvider.get(), this.contextInputProvider.get(), this.iODispatcherProvider.get(), this.profileCompletenessDataTransformerProvider.get());
   }
}
