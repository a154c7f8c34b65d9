/*
 * Inflates or binds the activity_router_launch_animation layout, exposing its Lottie animation
 * view and static logo image as non-null fields alongside the ConstraintLayout root. Both inflate
 * overloads route through bind, which looks up each child in turn and builds the binding only when
 * both are found.
 */
package com.ixrezo.bookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrezo.bookings.R;

public final class ActivityRouterLaunchAnimationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView startAnimationView;

  @NonNull
  public final ImageView staticLogo;

  private ActivityRouterLaunchAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView startAnimationView, @NonNull ImageView staticLogo) {
    this.rootView = rootView;
    this.startAnimationView = startAnimationView;
    this.staticLogo = staticLogo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouterLaunchAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterLaunchAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards, so bind always receives the
    // layout's own root; a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_router_launch_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouterLaunchAnimationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path, and id still holds the id last
    // looked up, so the message names the first missing view; for example, if start_animation_view
    // exists but static_logo does not, id equals R.id.static_logo when the block is left.
    missingId: {
      id = R.id.start_animation_view;
      LottieAnimationView startAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (startAnimationView == null) {
        break missingId;
      }

      id = R.id.static_logo;
      ImageView staticLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (staticLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityRouterLaunchAnimationBinding((ConstraintLayout) rootView,
          startAnimationView, staticLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
