package com.ixrezo.bookings.creditcard.presentation.application.webview;

/**
 * Hilt's modules of CreditCardApplicationWebViewViewModel: its key module, which marks the view model as one Hilt provides. The binds
 * module joins when CreditCardApplicationWebViewViewModel itself is in the build.
 */
public final class CreditCardApplicationWebViewViewModel_HiltModules {
  private CreditCardApplicationWebViewViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
