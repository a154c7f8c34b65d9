/*
 * Injects a ViewModelProvider.Factory into a VrbexProfileWebviewFragment after the fragment has
 * been constructed. create wraps the provider, and injectMembers resolves it and hands the value
 * to the static injectViewModelProvider. That method assigns the fragment's viewModelProvider
 * field directly, so the field must be reachable from this package.
 */
package com.ixrezo.profile.account;

import dagger.internal.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class VrbexProfileWebviewFragment_MembersInjector implements MembersInjector<VrbexProfileWebviewFragment> {

   private final Provider<ViewModelProvider.Factory> viewModelProvider;

   private VrbexProfileWebviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider) {
      this.viewModelProvider = viewModelProvider;
   }

   public static MembersInjector<VrbexProfileWebviewFragment> create(Provider<ViewModelProvider.Factory> viewModelProvider) {
      return new VrbexProfileWebviewFragment_MembersInjector(viewModelProvider);
   }

   /**
    * Static, so a caller that already holds a factory value can set the field without going
    * through a provider.
    */
   public static void injectViewModelProvider(VrbexProfileWebviewFragment instance, ViewModelProvider.Factory viewModelProvider) {
      instance.viewModelProvider = viewModelProvider;
   }

   @Override
   public void injectMembers(VrbexProfileWebviewFragment instance) {
      injectViewModelProvider(instance, this.viewModelProvider.get());
   }

}
