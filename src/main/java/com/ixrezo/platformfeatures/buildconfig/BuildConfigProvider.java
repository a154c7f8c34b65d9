package com.ixrezo.platformfeatures.buildconfig;

/** What the app's build says of itself: whether it is a debug build, and its brand flavor. */
public interface BuildConfigProvider {
  boolean isDebug();

  String getFlavor();
}
