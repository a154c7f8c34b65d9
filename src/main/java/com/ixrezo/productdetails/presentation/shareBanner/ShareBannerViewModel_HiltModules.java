package com.ixrezo.productdetails.presentation.shareBanner;

/**
 * Hilt's modules of ShareBannerViewModel: its key module, which marks the view model as one Hilt provides. The binds
 * module joins when ShareBannerViewModel itself is in the build.
 */
public final class ShareBannerViewModel_HiltModules {
  private ShareBannerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
