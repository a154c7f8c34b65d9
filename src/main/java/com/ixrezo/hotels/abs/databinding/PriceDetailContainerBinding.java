/*
 * Holds typed references to the views of the price_detail_container layout: a ConstraintLayout
 * root holding text views, a button and two LinearLayout sections. inflate creates the layout and
 * delegates to bind, which looks up each child by ID and fails at once with the resource name of
 * the first absent ID. The same root is stored twice, as rootView_ for getRoot and as the public
 * rootView field.
 */
package com.ixrezo.hotels.abs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eg.android.ui.components.TextView;
import com.ixrezo.android.design.component.UDSButton;
import com.ixrezo.hotels.abs.R;

import androidx.viewbinding.ViewBindings;

public final class PriceDetailContainerBinding {
    private final ConstraintLayout rootView_;

    public final TextView disclaimerText;

    public final TextView freeCancellationTextView;

    public final UDSButton hotelBookButton;

    public final LinearLayout pricePresentationSection;

    public final LinearLayout priceSection;

    public final TextView roomHeading;

    /**
     * Same object as rootView_, exposed as a public field so callers can reach it like the other
     * child views.
     */
    public final ConstraintLayout rootView;

    private PriceDetailContainerBinding(ConstraintLayout rootView_, TextView disclaimerText,
            TextView freeCancellationTextView, UDSButton hotelBookButton,
            LinearLayout pricePresentationSection, LinearLayout priceSection,
            TextView roomHeading, ConstraintLayout rootView) {
        this.rootView_ = rootView_;
        this.disclaimerText = disclaimerText;
        this.freeCancellationTextView = freeCancellationTextView;
        this.hotelBookButton = hotelBookButton;
        this.pricePresentationSection = pricePresentationSection;
        this.priceSection = priceSection;
        this.roomHeading = roomHeading;
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView_;
    }

    public static PriceDetailContainerBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are not applied, and the caller
        // must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static PriceDetailContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach and adds the view afterwards, so bind receives
        // the inflated root rather than the parent, while the parent still shapes the layout
        // params. attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.price_detail_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PriceDetailContainerBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out of the labeled block leaves id
        // naming the first view not found; lookups run in this order and stop at the first
        // failure.
        missingId: {
            id = R.id.disclaimer_text;
            TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerText == null) {
                break missingId;
            }

            id = R.id.free_cancellation_text_view;
            TextView freeCancellationTextView = ViewBindings.findChildViewById(rootView, id);
            if (freeCancellationTextView == null) {
                break missingId;
            }

            id = R.id.hotel_book_button;
            UDSButton hotelBookButton = ViewBindings.findChildViewById(rootView, id);
            if (hotelBookButton == null) {
                break missingId;
            }

            id = R.id.price_presentation_section;
            LinearLayout pricePresentationSection = ViewBindings.findChildViewById(rootView, id);
            if (pricePresentationSection == null) {
                break missingId;
            }

            id = R.id.price_section;
            LinearLayout priceSection = ViewBindings.findChildViewById(rootView, id);
            if (priceSection == null) {
                break missingId;
            }

            id = R.id.room_heading;
            TextView roomHeading = ViewBindings.findChildViewById(rootView, id);
            if (roomHeading == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check, so binding a view of another
            // type throws ClassCastException.
            return new PriceDetailContainerBinding((ConstraintLayout) rootView, disclaimerText,
                    freeCancellationTextView, hotelBookButton, pricePresentationSection, priceSection,
                    roomHeading, (ConstraintLayout) rootView);
        }
        // Example: if free_cancellation_text_view is missing, the disclaimer_text lookup succeeds,
        // id holds R.id.free_cancellation_text_view at the break, and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
