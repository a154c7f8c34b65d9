/*
 * Gives typed access to the eg_loading_dialog layout, whose root is a FrameLayout. The inflate
 * overloads inflate the layout and then go through bind, which wraps the root view.
 */
package com.ixrezo.bookings.androidcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrezo.bookings.androidcommon.R;

/**
 * Binds R.layout.eg_loading_dialog, written by hand in the style of the generated view bindings:
 * a frame holding the loading spinner.
 */
public final class EgLoadingDialogBinding {
  @NonNull
  private final FrameLayout rootView;

  private EgLoadingDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EgLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EgLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters.
    // Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.eg_loading_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EgLoadingDialogBinding bind(@NonNull View rootView) {
    // The cast requires the given view to be a FrameLayout; any other root throws
    // ClassCastException.
    return new EgLoadingDialogBinding((FrameLayout) rootView);
  }
}
