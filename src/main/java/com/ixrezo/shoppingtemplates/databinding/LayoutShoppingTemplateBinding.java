/*
 * Wraps the views of the shopping template layout so that callers reach them as fields instead of
 * looking each one up. bind finds every child by id beneath the given root and hands them to the
 * private constructor. getRoot returns that same root.
 */
package com.ixrezo.shoppingtemplates.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrezo.bookings.uds.UDSToolbar;
import com.ixrezo.shoppingtemplates.R;
import com.ixrezo.shoppingtemplates.view.SortAndFilterFloatingButton;
import com.ixrezo.shoppingtemplates.view.error.ErrorState;
import com.ixrezo.shoppingtemplates.view.maps.STMapView;

/**
 * Binds layout_shopping_template, a merge layout: rootView is the view it was inflated into.
 */
public final class LayoutShoppingTemplateBinding implements ViewBinding {
  /**
   * Every lookup in bind searches beneath this view, and getRoot hands it back unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SortAndFilterFloatingButton floatingButton;

  @NonNull
  public final ErrorState shoppingTemplateErrorState;

  @NonNull
  public final STMapView shoppingTemplateMap;

  @NonNull
  public final ProgressBar shoppingTemplateProgressBar;

  @NonNull
  public final RecyclerView shoppingTemplateRV;

  @NonNull
  public final UDSToolbar shoppingTemplateToolbar;

  /**
   * The constructor is private, so instances come only from bind, which does the lookups.
   */
  private LayoutShoppingTemplateBinding(@NonNull View rootView,
      @NonNull SortAndFilterFloatingButton floatingButton, @NonNull ErrorState shoppingTemplateErrorState,
      @NonNull STMapView shoppingTemplateMap, @NonNull ProgressBar shoppingTemplateProgressBar,
      @NonNull RecyclerView shoppingTemplateRV, @NonNull UDSToolbar shoppingTemplateToolbar) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.shoppingTemplateErrorState = shoppingTemplateErrorState;
    this.shoppingTemplateMap = shoppingTemplateMap;
    this.shoppingTemplateProgressBar = shoppingTemplateProgressBar;
    this.shoppingTemplateRV = shoppingTemplateRV;
    this.shoppingTemplateToolbar = shoppingTemplateToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingTemplateBinding bind(@NonNull View rootView) {
    // Each child is found with findViewById beneath rootView. The ids must therefore belong to
    // views already merged into that root before bind is called.
    return new LayoutShoppingTemplateBinding(rootView,
        rootView.findViewById(R.id.floating_button),
        rootView.findViewById(R.id.shopping_template_error_state),
        rootView.findViewById(R.id.shopping_template_map),
        rootView.findViewById(R.id.shopping_template_progress_bar),
        rootView.findViewById(R.id.shopping_template_r_v),
        rootView.findViewById(R.id.shopping_template_toolbar));
  }
}
