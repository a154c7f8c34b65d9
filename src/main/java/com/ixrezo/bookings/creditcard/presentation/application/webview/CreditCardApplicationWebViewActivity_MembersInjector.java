package com.ixrezo.bookings.creditcard.presentation.application.webview;

import ak4.g_2;

import com.ixrezo.wallet.GoogleWalletManager;

import oj4.b_2;

/**
 * Fills field-injected members of CreditCardApplicationWebViewActivity after the activity has been
 * constructed.
 */
public final class CreditCardApplicationWebViewActivity_MembersInjector implements b_2<CreditCardApplicationWebViewActivity> {
  private final g_2<GoogleWalletManager.Factory> googleWalletManagerFactoryProvider;

  private CreditCardApplicationWebViewActivity_MembersInjector(
      g_2<GoogleWalletManager.Factory> googleWalletManagerFactoryProvider) {
    this.googleWalletManagerFactoryProvider = googleWalletManagerFactoryProvider;
  }

  public static b_2<CreditCardApplicationWebViewActivity> create(
      g_2<GoogleWalletManager.Factory> googleWalletManagerFactoryProvider) {
    return new CreditCardApplicationWebViewActivity_MembersInjector(googleWalletManagerFactoryProvider);
  }

  @Override
  public void injectMembers(CreditCardApplicationWebViewActivity instance) {
    injectGoogleWalletManagerFactory(instance, googleWalletManagerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so googleWalletManagerFactory must stay non-private and visible
   * from this package.
   */
  public static void injectGoogleWalletManagerFactory(CreditCardApplicationWebViewActivity instance,
      GoogleWalletManager.Factory googleWalletManagerFactory) {
    instance.googleWalletManagerFactory = googleWalletManagerFactory;
  }
}
