package com.ixrezo.productdetails.presentation.toolbar;

/**
 * Hilt's modules of SocialShareToolbarActionViewModel: its key module, which marks the view model as one Hilt provides. The binds
 * module joins when SocialShareToolbarActionViewModel itself is in the build.
 */
public final class SocialShareToolbarActionViewModel_HiltModules {
  private SocialShareToolbarActionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
