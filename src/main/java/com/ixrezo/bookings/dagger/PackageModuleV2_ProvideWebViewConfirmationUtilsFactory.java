/*
 * Supplies the WebViewConfirmationUtilsSource binding. get() obtains a concrete
 * WebViewConfirmationUtils from implProvider and passes it through
 * PackageModuleV2.provideWebViewConfirmationUtils, which yields the interface-typed value. Nothing
 * is cached here, so each get() goes back to implProvider.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource;
import com.ixrezo.vm.WebViewConfirmationUtils;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvideWebViewConfirmationUtilsFactory implements Factory<WebViewConfirmationUtilsSource> {
  private final PackageModuleV2 module;

  private final Provider<WebViewConfirmationUtils> implProvider;

  public PackageModuleV2_ProvideWebViewConfirmationUtilsFactory(PackageModuleV2 module,
      Provider<WebViewConfirmationUtils> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WebViewConfirmationUtilsSource get() {
    // The implementation is resolved before the module method runs, so an error while building
    // WebViewConfirmationUtils surfaces from this call.
    return provideWebViewConfirmationUtils(module, implProvider.get());
  }

  public static PackageModuleV2_ProvideWebViewConfirmationUtilsFactory create(PackageModuleV2 module,
      Provider<WebViewConfirmationUtils> implProvider) {
    return new PackageModuleV2_ProvideWebViewConfirmationUtilsFactory(module, implProvider);
  }

  public static WebViewConfirmationUtilsSource provideWebViewConfirmationUtils(PackageModuleV2 instance,
      WebViewConfirmationUtils impl) {
    // A null from the module raises NullPointerException through checkNotNull.
    return Preconditions.checkNotNull(instance.provideWebViewConfirmationUtils(impl));
  }
}
