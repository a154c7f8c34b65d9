/*
 * Looks up three required views by id in the given source with ButterKnife's finder, and assigns
 * them as plain View references to the widget's fields; reset sets the same three fields back to
 * null.
 */
package com.ixrezo.bookings.widget;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrezo.bookings.R;

public class LXLoadingOverlayWidget$$ViewInjector<T extends com.ixrezo.bookings.widget.LXLoadingOverlayWidget> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The quoted text names the target field in the error ButterKnife raises when the id is
        // absent from the source.
        view = (View) finder.findRequiredView(source, R.id.overlay_loading_text, "field 'loadingText'");
        target.loadingText = view;
        view = (View) finder.findRequiredView(source, R.id.overlay_title_container, "field 'overlayTitleContainer'");
        target.overlayTitleContainer = view;
        view = (View) finder.findRequiredView(source, R.id.loading_overlay, "field 'loadingOverlay'");
        target.loadingOverlay = view;
    }

    @Override
    public void reset(T target) {
        // Clearing the fields drops the widget's references to these views.
        target.loadingText = null;
        target.overlayTitleContainer = null;
        target.loadingOverlay = null;
    }
}
