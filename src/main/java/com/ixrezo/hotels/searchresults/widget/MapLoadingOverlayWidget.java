/*
 * A FrameLayout that inflates the map loading overlay into itself and caches the overlay and its
 * text view once inflation finishes. It animates both views in or out together and consumes every
 * touch it receives.
 */
package com.ixrezo.hotels.searchresults.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ixrezo.bookings.androidcommon.util.AnimUtils;
import com.ixrezo.hotels.R;

public class MapLoadingOverlayWidget extends FrameLayout {
    View loadingOverlay;
    View loadingText;

    public MapLoadingOverlayWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, R.layout.map_loading_overlay, this);
    }

    /**
     * Showing and hiding both animate the text and the overlay.
     */
    public void animate(boolean show) {
        if (show) {
            AnimUtils.slideUp(this.loadingText);
            AnimUtils.fadeIn(this.loadingOverlay);
            return;
        }
        AnimUtils.slideDown(this.loadingText);
        AnimUtils.fadeOut(this.loadingOverlay);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after this view has been inflated from XML, which comes after the constructor has
        // added the overlay layout, so both lookups find its children. Before this runs both
        // fields are null, and animate would pass null views.
        this.loadingText = findViewById(R.id.overlay_loading_text);
        this.loadingOverlay = findViewById(R.id.loading_overlay);
    }

    @Override // android.view.View
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true claims every touch, even though the widget does nothing with it, so the
        // event does not travel back up to the parent's onTouchEvent.
        return true;
    }
}
