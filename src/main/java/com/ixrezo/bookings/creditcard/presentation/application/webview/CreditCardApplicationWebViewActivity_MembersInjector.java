/*
 * Fills the googleWalletManagerFactory field of CreditCardApplicationWebViewActivity after the
 * activity already exists. Activities are instantiated by the platform, so their dependencies
 * cannot arrive through a constructor.
 */
package com.ixrezo.bookings.creditcard.presentation.application.webview;

import dagger.internal.Provider;

import com.ixrezo.wallet.GoogleWalletManager;

import dagger.MembersInjector;

public final class CreditCardApplicationWebViewActivity_MembersInjector implements MembersInjector<CreditCardApplicationWebViewActivity> {
  private final Provider<GoogleWalletManager.Factory> googleWalletManagerFactoryProvider;

  private CreditCardApplicationWebViewActivity_MembersInjector(
      Provider<GoogleWalletManager.Factory> googleWalletManagerFactoryProvider) {
    this.googleWalletManagerFactoryProvider = googleWalletManagerFactoryProvider;
  }

  public static MembersInjector<CreditCardApplicationWebViewActivity> create(
      Provider<GoogleWalletManager.Factory> googleWalletManagerFactoryProvider) {
    return new CreditCardApplicationWebViewActivity_MembersInjector(googleWalletManagerFactoryProvider);
  }

  @Override
  public void injectMembers(CreditCardApplicationWebViewActivity instance) {
    // The provider is queried on every injection, so each activity instance receives whatever
    // factory the binding yields at that moment.
    injectGoogleWalletManagerFactory(instance, googleWalletManagerFactoryProvider.get());
  }

  /**
   * The field is written directly, so it must not be private and must be visible from this
   * package.
   */
  public static void injectGoogleWalletManagerFactory(CreditCardApplicationWebViewActivity instance,
      GoogleWalletManager.Factory googleWalletManagerFactory) {
    instance.googleWalletManagerFactory = googleWalletManagerFactory;
  }
}
