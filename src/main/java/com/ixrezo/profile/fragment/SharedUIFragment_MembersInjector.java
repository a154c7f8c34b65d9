// Written by hand in the style of Dagger's generated members injectors: sets SharedUIFragment's uiWrapper.
package com.ixrezo.profile.fragment;

import com.ixrezo.profile.SharedUIWrapper;

public final class SharedUIFragment_MembersInjector {
  private SharedUIFragment_MembersInjector() {
  }

  public static void injectUiWrapper(SharedUIFragment instance, SharedUIWrapper uiWrapper) {
    instance.setUiWrapper(uiWrapper);
  }
}
