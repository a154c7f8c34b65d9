package com.ixrezo.profile.account;

import ak4.g_2;

import androidx.lifecycle.g1_2;

import oj4.b_2;

public final class VrbexProfileWebviewFragment_MembersInjector implements b_2<VrbexProfileWebviewFragment> {

   /**
    * Holds the source, not the value; a value is fetched once per injectMembers call.
    */
   private final g_2<g1_2.c_2> viewModelProvider;

   private VrbexProfileWebviewFragment_MembersInjector(g_2<g1_2.c_2> viewModelProvider) {
      this.viewModelProvider = viewModelProvider;
   }

   public static b_2<VrbexProfileWebviewFragment> create(g_2<g1_2.c_2> viewModelProvider) {
      return new VrbexProfileWebviewFragment_MembersInjector(viewModelProvider);
   }

   /**
    * Writes the fragment field directly, so that field must stay visible to this package.
    */
   public static void injectViewModelProvider(VrbexProfileWebviewFragment instance, g1_2.c_2 viewModelProvider) {
      instance.viewModelProvider = viewModelProvider;
   }

   @Override
   public void injectMembers(VrbexProfileWebviewFragment instance) {
      injectViewModelProvider(instance, this.viewModelProvider.get());
   }

}
