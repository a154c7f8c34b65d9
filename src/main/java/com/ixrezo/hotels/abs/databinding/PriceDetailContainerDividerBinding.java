/*
 * Wraps the root of the price_detail_container_divider layout, a FrameLayout with no child views
 * bound, so binding only checks the root and casts it.
 */
package com.ixrezo.hotels.abs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixrezo.hotels.abs.R;

public final class PriceDetailContainerDividerBinding {
    private final FrameLayout rootView;

    private PriceDetailContainerDividerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static PriceDetailContainerDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PriceDetailContainerDividerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards when attachToParent is true; a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.price_detail_container_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PriceDetailContainerDividerBinding bind(View rootView) {
        // With no child lookups, this check is the only guard; without it a null root would be
        // cast and stored without error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PriceDetailContainerDividerBinding((FrameLayout) rootView);
    }
}
