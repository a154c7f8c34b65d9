/*
 * View binding for fragment_shopping_template. Because the layout's root is the
 * ShoppingTemplateView, the root and the named field are the same object. inflate builds the view
 * and adds it to a parent only on request.
 */
package com.ixrezo.shoppingtemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrezo.shoppingtemplates.R;
import com.ixrezo.shoppingtemplates.view.ShoppingTemplateView;

/**
 * Binds fragment_shopping_template, whose root is the ShoppingTemplateView itself.
 */
public final class FragmentShoppingTemplateBinding implements ViewBinding {
  @NonNull
  private final ShoppingTemplateView rootView;

  @NonNull
  public final ShoppingTemplateView shoppingTemplateView;

  private FragmentShoppingTemplateBinding(@NonNull ShoppingTemplateView rootView) {
    this.rootView = rootView;
    // Same reference as rootView.
    this.shoppingTemplateView = rootView;
  }

  @Override
  @NonNull
  public ShoppingTemplateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while false defers adding the view until the
    // step below.
    View root = inflater.inflate(R.layout.fragment_shopping_template, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // Throws ClassCastException if the layout's root is not a ShoppingTemplateView.
    return new FragmentShoppingTemplateBinding((ShoppingTemplateView) root);
  }
}
