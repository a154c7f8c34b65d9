package com.ixrezo.bookings.shaketoreport.view;

/**
 * Hilt's modules of ShakeToReportViewModelImpl: its key module, which marks the view model as one Hilt provides.
 */
public final class ShakeToReportViewModelImpl_HiltModules {
  private ShakeToReportViewModelImpl_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
