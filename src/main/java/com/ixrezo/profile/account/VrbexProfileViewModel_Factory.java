/*
 * Builds VrbexProfileViewModel objects for Dagger from three providers: an endpoint provider, a
 * user state manager and a web view header provider. The factory holds the providers rather than
 * their values, so nothing is resolved until get() is called. get() then pulls one value from each
 * provider and passes them through newInstance to the view model's constructor. Callers obtain the
 * factory through create, since the constructor is private.
 */
package com.ixrezo.profile.account;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.checkout.WebViewHeaderProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class VrbexProfileViewModel_Factory implements Factory<VrbexProfileViewModel> {
   /**
    * Named providerProvider, but it supplies the EndpointProviderInterface that becomes the view
    * model's first constructor argument.
    */
   private final Provider<EndpointProviderInterface> providerProvider;

   private final Provider<IUserStateManager> userStateManagerProvider;

   private final Provider<WebViewHeaderProvider> webViewHeaderProvider;

   private VrbexProfileViewModel_Factory(Provider<EndpointProviderInterface> provider, Provider<IUserStateManager> userStateManagerProvider, Provider<WebViewHeaderProvider> webViewHeaderProvider) {
      this.providerProvider = provider;
      this.userStateManagerProvider = userStateManagerProvider;
      this.webViewHeaderProvider = webViewHeaderProvider;
   }

   public static VrbexProfileViewModel_Factory create(Provider<EndpointProviderInterface> provider, Provider<IUserStateManager> userStateManagerProvider, Provider<WebViewHeaderProvider> webViewHeaderProvider) {
      return new VrbexProfileViewModel_Factory(provider, userStateManagerProvider, webViewHeaderProvider);
   }

   public static VrbexProfileViewModel newInstance(EndpointProviderInterface provider, IUserStateManager userStateManager, WebViewHeaderProvider webViewHeaderProvider) {
      return new VrbexProfileViewModel(provider, userStateManager, webViewHeaderProvider);
   }

   /**
    * Each call asks all three providers for a value and constructs a new view model; whether those
    * values are shared between calls is up to the providers.
    */
   public VrbexProfileViewModel get() {
      return newInstance(this.providerProvider.get(), this.userStateManagerProvider.get(), this.webViewHeaderProvider.get());
   }
}
