/*
 * Binds the price_detail_section layout, whose LinearLayout root holds a heading TextView and a
 * sectionItems LinearLayout. inflate creates and, if asked, attaches the root, then bind resolves
 * the heading and then the items container, throwing NullPointerException with the resource name
 * of the first ID not found.
 */
package com.ixrezo.hotels.abs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.eg.android.ui.components.TextView;
import com.ixrezo.hotels.abs.R;

import androidx.viewbinding.ViewBindings;

public final class PriceDetailSectionBinding {
    private final LinearLayout rootView;

    public final TextView sectionHeading;

    /**
     * Container for the section's entries; this class only exposes it and adds no children itself.
     */
    public final LinearLayout sectionItems;

    private PriceDetailSectionBinding(LinearLayout rootView, TextView sectionHeading,
            LinearLayout sectionItems) {
        this.rootView = rootView;
        this.sectionHeading = sectionHeading;
        this.sectionItems = sectionItems;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PriceDetailSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PriceDetailSectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.price_detail_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PriceDetailSectionBinding bind(View rootView) {
        int id;
        // Because id is assigned before each lookup, a break leaves it naming the failed view; a
        // missing section_heading stops the search before section_items is looked up.
        missingId: {
            id = R.id.section_heading;
            TextView sectionHeading = ViewBindings.findChildViewById(rootView, id);
            if (sectionHeading == null) {
                break missingId;
            }

            id = R.id.section_items;
            LinearLayout sectionItems = ViewBindings.findChildViewById(rootView, id);
            if (sectionItems == null) {
                break missingId;
            }

            // The root is cast to LinearLayout unchecked, so a root of another type throws
            // ClassCastException.
            return new PriceDetailSectionBinding((LinearLayout) rootView, sectionHeading, sectionItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
