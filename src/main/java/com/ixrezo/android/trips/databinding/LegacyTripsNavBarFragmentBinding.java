/*
 * Holds typed references to the nav bar layout's root frame, its Compose toolbar container and its
 * toolbar. It gets them either by inflating the layout or by looking the views up under an
 * existing root.
 */
package com.ixrezo.android.trips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.ixrezo.android.trips.R;

public final class LegacyTripsNavBarFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeToolbarContainer;

  @NonNull
  public final Toolbar toolbar;

  private LegacyTripsNavBarFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeToolbarContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.composeToolbarContainer = composeToolbarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyTripsNavBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but attaches only through the addView below;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.legacy_trips_nav_bar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacyTripsNavBarFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the block names the view that was absent.
    missingId: {
      id = R.id.compose_toolbar_container;
      ComposeView composeToolbarContainer = rootView.findViewById(id);
      if (composeToolbarContainer == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The root must be a FrameLayout, or this cast throws.
      return new LegacyTripsNavBarFragmentBinding((FrameLayout) rootView, composeToolbarContainer,
          toolbar);
    }
    // getResourceName turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
