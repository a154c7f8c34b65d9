/*
 * Binds the static map layout, whose root view is itself an AppCompatImageView, to a typed holder,
 * so getRoot and staticMapImageView both return that same view. Callers either inflate the layout,
 * optionally attaching it to a parent, or bind a root that is already inflated.
 */
package com.ixrezo.android.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixrezo.android.maps.R;

import androidx.viewbinding.ViewBinding;

public final class EgStaticMapViewLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView staticMapImageView;

  private EgStaticMapViewLayoutBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView staticMapImageView) {
    this.rootView = rootView;
    this.staticMapImageView = staticMapImageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EgStaticMapViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EgStaticMapViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params, and the attach is then done by hand below. When attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.eg_static_map_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EgStaticMapViewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the static map image view.
    AppCompatImageView staticMapImageView = (AppCompatImageView) rootView;

    return new EgStaticMapViewLayoutBinding((AppCompatImageView) rootView, staticMapImageView);
  }
}
