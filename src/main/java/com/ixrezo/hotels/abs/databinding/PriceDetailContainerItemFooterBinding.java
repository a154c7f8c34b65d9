/*
 * Binds the price_detail_container_item_footer layout, a ConstraintLayout root with a price
 * TextView and a title TextView but, unlike the item row, no subtitle. bind resolves price first,
 * then title, and throws NullPointerException naming the first missing ID.
 */
package com.ixrezo.hotels.abs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eg.android.ui.components.TextView;
import com.ixrezo.hotels.abs.R;

import androidx.viewbinding.ViewBindings;

public final class PriceDetailContainerItemFooterBinding {
    private final ConstraintLayout rootView;

    public final TextView priceItemPrice;

    public final TextView priceItemTitle;

    private PriceDetailContainerItemFooterBinding(ConstraintLayout rootView,
            TextView priceItemPrice, TextView priceItemTitle) {
        this.rootView = rootView;
        this.priceItemPrice = priceItemPrice;
        this.priceItemTitle = priceItemTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PriceDetailContainerItemFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PriceDetailContainerItemFooterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against parent only for layout params; if attachToParent is true the root is
        // added afterwards, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.price_detail_container_item_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PriceDetailContainerItemFooterBinding bind(View rootView) {
        int id;
        // Example: if price_item_price is absent, id is still R.id.price_item_price at the break,
        // and the title lookup never runs.
        missingId: {
            id = R.id.price_item_price;
            TextView priceItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (priceItemPrice == null) {
                break missingId;
            }

            id = R.id.price_item_title;
            TextView priceItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (priceItemTitle == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout without a check and becomes the value getRoot
            // returns.
            return new PriceDetailContainerItemFooterBinding((ConstraintLayout) rootView, priceItemPrice,
                    priceItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
