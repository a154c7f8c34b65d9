/*
 * Wraps the activity_communication_pref_base layout, whose root view is itself the
 * FragmentContainerView exposed as navHostFragment. Both inflate overloads inflate the layout and
 * pass its root to bind, which does the null check and the typed cast. bind can also wrap a view
 * that was inflated elsewhere.
 */
package com.ixrezo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.ixrezo.profile.R;

public final class ActivityCommunicationPrefBaseBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView navHostFragment;

  private ActivityCommunicationPrefBaseBinding(FragmentContainerView rootView,
      FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityCommunicationPrefBaseBinding inflate(LayoutInflater inflater) {
    // With a null parent the layout is inflated unattached, and the root gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  public static ActivityCommunicationPrefBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so the view passed to
    // bind is the layout root and not the parent. If attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.activity_communication_pref_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommunicationPrefBaseBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container itself, so navHostFragment and rootView are the same object. A
    // root of any other type throws ClassCastException here.
    FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

    return new ActivityCommunicationPrefBaseBinding((FragmentContainerView) rootView,
        navHostFragment);
  }
}
