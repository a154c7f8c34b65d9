/*
 * Gives typed access to the views of the activity_booking_servicing layout, whose root is itself
 * the FragmentContainerView that serves as the navigation host. Both inflate overloads build the
 * view tree and pass its root to bind, which casts and wraps it, so getRoot and fragmentNavHost
 * return the same object.
 */
package com.ixrezo.bookingservicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ixrezo.bookingservicing.R;

public final class ActivityBookingServicingBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentNavHost;

  private ActivityBookingServicingBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentNavHost) {
    this.rootView = rootView;
    this.fragmentNavHost = fragmentNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingServicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingServicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so root is always the
    // layout's own root and never parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_booking_servicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingServicingBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here with an exception that
    // names it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is not a FragmentContainerView.
    FragmentContainerView fragmentNavHost = (FragmentContainerView) rootView;

    return new ActivityBookingServicingBinding((FragmentContainerView) rootView, fragmentNavHost);
  }
}
