/*
 * Binds the map loading overlay layout to typed fields. bind looks up the overlay view and its
 * text view by ID under a given root and stops at the first one it cannot find. inflate adds the
 * layout into a parent, which must not be null, and binds against that parent.
 */
package com.ixrezo.hotels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eg.android.ui.components.TextView;
import com.ixrezo.hotels.R;

public final class MapLoadingOverlayBinding implements ViewBinding {
    private final View rootView;
    public final View loadingOverlay;
    public final TextView overlayLoadingText;

    private MapLoadingOverlayBinding(View rootView, View loadingOverlay, TextView overlayLoadingText) {
        this.rootView = rootView;
        this.loadingOverlay = loadingOverlay;
        this.overlayLoadingText = overlayLoadingText;
    }

    public static MapLoadingOverlayBinding bind(View view) {
        int viewId = R.id.loading_overlay;
        View loadingOverlay = ViewBindings.findChildViewById(view, viewId);
        if (loadingOverlay != null) {
            // viewId is reassigned before each lookup so that the exception below names the ID
            // that failed first. For example, if loading_overlay is found but overlay_loading_text
            // is not, the message names overlay_loading_text.
            viewId = R.id.overlay_loading_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                return new MapLoadingOverlayBinding(view, loadingOverlay, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static MapLoadingOverlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated views to viewGroup, so bind searches
            // the parent and getRoot returns the parent, not a new child.
            layoutInflater.inflate(R.layout.map_loading_overlay, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
