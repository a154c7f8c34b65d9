// Stand-in: the view helpers of the Mobiata Android utility library (not served): typed
// findViewById and inflate.
package com.mobiata.android.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class Ui {
  private Ui() {
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T findView(View parent, int id) {
    return (T) parent.findViewById(id);
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T inflate(LayoutInflater inflater, int layoutId, ViewGroup container,
      boolean attachToRoot) {
    return (T) inflater.inflate(layoutId, container, attachToRoot);
  }
}
