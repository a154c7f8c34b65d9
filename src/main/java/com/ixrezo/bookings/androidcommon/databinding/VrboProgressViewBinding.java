/*
 * Inflates or binds the vrbo_progress_view layout and exposes its views as typed fields. The root
 * ConstraintLayout is held twice, as the private root and as loaderBackgroundFrame, next to the
 * FourDotLoader child. Both inflate overloads end in bind, so the child lookup and the failure on
 * a missing view happen only there.
 */
package com.ixrezo.bookings.androidcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.ixrezo.bookings.androidcommon.R;
import com.ixrezo.bookings.androidcommon.checkout.FourDotLoader;

public final class VrboProgressViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loaderBackgroundFrame;

  @NonNull
  public final FourDotLoader webviewProgressView;

  private VrboProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loaderBackgroundFrame, @NonNull FourDotLoader webviewProgressView) {
    this.rootView = rootView;
    this.loaderBackgroundFrame = loaderBackgroundFrame;
    this.webviewProgressView = webviewProgressView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrboProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrboProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so root is the layout's own
    // root rather than the parent; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.vrbo_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrboProgressViewBinding bind(@NonNull View rootView) {
    // The root itself serves as the background frame; this cast throws ClassCastException if the
    // layout's root is not a ConstraintLayout.
    final ConstraintLayout loaderBackgroundFrame = (ConstraintLayout) rootView;
    final FourDotLoader webviewProgressView;
    int id = R.id.webview_progress_view;
    View view = ViewBindings.findChildViewById(rootView, id);
    // A missing loader is reported here with its resource name, instead of leaving a null in a
    // field declared non-null.
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    webviewProgressView = (FourDotLoader) view;
    return new VrboProgressViewBinding((ConstraintLayout) rootView, loaderBackgroundFrame,
        webviewProgressView);
  }
}
