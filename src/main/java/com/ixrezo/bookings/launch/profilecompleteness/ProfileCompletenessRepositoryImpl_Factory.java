package com.ixrezo.bookings.launch.profilecompleteness;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient;

import lo4.k0_2;

/**
 * Builds the repository from a client, a context input source, a k0_2 value and a transformer. All
 * four are read again on every get().
 */
public final class ProfileCompletenessRepositoryImpl_Factory implements c_2<ProfileCompletenessRepositoryImpl> {
   private final g_2<GraphQLCoroutinesClient> clientProvider;
   private final g_2<BexApiContextInputProvider> contextInputProvider;
   private final g_2<k0_2> iODispatcherProvider;
   private final g_2<ProfileCompletenessDataTransformer> profileCompletenessDataTransformerProvider;

   private ProfileCompletenessRepositoryImpl_Factory(
      g_2<GraphQLCoroutinesClient> clientProvider,
      g_2<BexApiContextInputProvider> contextInputProvider,
      g_2<k0_2> iODispatcherProvider,
      g_2<ProfileCompletenessDataTransformer> profileCompletenessDataTransformerProvider
   ) {
      this.clientProvider = clientProvider;
      this.contextInputProvider = contextInputProvider;
      this.iODispatcherProvider = iODispatcherProvider;
      this.profileCompletenessDataTransformerProvider = profileCompletenessDataTransformerProvider;
   }

   public static ProfileCompletenessRepositoryImpl_Factory create(
      g_2<GraphQLCoroutinesClient> clientProvider,
      g_2<BexApiContextInputProvider> contextInputProvider,
      g_2<k0_2> iODispatcherProvider,
      g_2<ProfileCompletenessDataTransformer> profileCompletenessDataTransformerProvider
   ) {
      return new ProfileCompletenessRepositoryImpl_Factory(clientProvider, contextInputProvider, iODispatcherProvider, profileCompletenessDataTransformerProvider);
   }

   /**
    * The third argument is passed through unchanged as ioDispatcher. The order of all four must
    * match the repository constructor.
    */
   public static ProfileCompletenessRepositoryImpl newInstance(
      GraphQLCoroutinesClient client,
      BexApiContextInputProvider contextInputProvider,
      k0_2 ioDispatcher,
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
      // Fetches left to right: the client, the context input, the k0_2 value, then the
      // transformer. A null from any of them reaches the constructor unchecked.
      return newInstance(this.clientProvider.get(), this.contextInputProvider.get(), this.iODispatcherProvider.get(), this.profileCompletenessDataTransformerProvider.get());
   }
}
