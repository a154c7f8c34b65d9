package com.ixrezo.packages.udp.features.container.core;

import androidx.lifecycle.ViewModel;

public final class PackageUDPContainer_HiltModules {
  private PackageUDPContainer_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It only declares that PackageUDPContainer is supplied as ViewModel.
     */
    public abstract ViewModel binds(PackageUDPContainer impl);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
