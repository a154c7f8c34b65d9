/*
 * Binds the price_detail_container_item layout: a ConstraintLayout root holding price, subtitle
 * and title TextViews. inflate builds the layout and passes it to bind, which resolves the three
 * children in the order price, subtitle, title and throws NullPointerException naming the first ID
 * it cannot find.
 */
package com.ixrezo.hotels.abs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eg.android.ui.components.TextView;
import com.ixrezo.hotels.abs.R;

import androidx.viewbinding.ViewBindings;

public final class PriceDetailContainerItemBinding {
    private final ConstraintLayout rootView;

    public final TextView priceItemPrice;

    public final TextView priceItemSubtitle;

    public final TextView priceItemTitle;

    private PriceDetailContainerItemBinding(ConstraintLayout rootView,
            TextView priceItemPrice, TextView priceItemSubtitle,
            TextView priceItemTitle) {
        this.rootView = rootView;
        this.priceItemPrice = priceItemPrice;
        this.priceItemSubtitle = priceItemSubtitle;
        this.priceItemTitle = priceItemTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PriceDetailContainerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PriceDetailContainerItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for its layout params but not attached; attachment,
        // when asked for, happens through addView so bind always gets the layout root.
        View root = inflater.inflate(R.layout.price_detail_container_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PriceDetailContainerItemBinding bind(View rootView) {
        int id;
        // id is updated before each lookup so that after a break it holds the failing view's ID;
        // for example, if only price_item_title is absent, the first two lookups succeed and the
        // message reports price_item_title.
        missingId: {
            id = R.id.price_item_price;
            TextView priceItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (priceItemPrice == null) {
                break missingId;
            }

            id = R.id.price_item_subtitle;
            TextView priceItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (priceItemSubtitle == null) {
                break missingId;
            }

            id = R.id.price_item_title;
            TextView priceItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (priceItemTitle == null) {
                break missingId;
            }

            // The unchecked ConstraintLayout cast throws ClassCastException if bind is given a
            // root of another type.
            return new PriceDetailContainerItemBinding((ConstraintLayout) rootView, priceItemPrice,
                    priceItemSubtitle, priceItemTitle);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
