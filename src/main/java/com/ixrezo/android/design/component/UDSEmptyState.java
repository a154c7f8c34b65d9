/*
 * Stacks an icon, heading, body and button from one inflated layout and hides each part whose
 * content is empty or zero, so the parts that remain close up. The three text setters share one
 * helper, and the icon keeps its own resource id because the image view cannot report it back.
 */
package com.ixrezo.android.design.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrezo.android.design.R;

/**
 * The design system's empty state: an icon, a heading, a body text and a button, stacked and
 * centred. Parts left empty are hidden.
 */
public class UDSEmptyState extends LinearLayout {
    private final ImageView icon;
    private final TextView heading;
    private final TextView body;
    private final Button button;
    /**
     * The last id given to setIconImageResource; 0 until one is set.
     */
    private int iconImageResource;

    public UDSEmptyState(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflates the layout into this view, so the findViewById lookups below must come after
        // it.
        inflate(context, R.layout.uds_empty_state, this);
        icon = findViewById(R.id.uds_empty_state_icon);
        heading = findViewById(R.id.uds_empty_state_heading);
        body = findViewById(R.id.uds_empty_state_body);
        button = findViewById(R.id.uds_empty_state_button);
    }

    public CharSequence getHeading() {
        return heading.getText();
    }

    public void setHeading(CharSequence text) {
        setTextAndVisibility(heading, text);
    }

    public CharSequence getBodyText() {
        return body.getText();
    }

    public void setBodyText(CharSequence text) {
        setTextAndVisibility(body, text);
    }

    public CharSequence getButtonText() {
        return button.getText();
    }

    public void setButtonText(CharSequence text) {
        setTextAndVisibility(button, text);
    }

    public int getIconImageResource() {
        return iconImageResource;
    }

    public void setIconImageResource(int resId) {
        iconImageResource = resId;
        icon.setImageResource(resId);
        // A resId of 0 clears the image and hides the icon.
        icon.setVisibility(resId != 0 ? VISIBLE : GONE);
    }

    public void setOnclickListenerForButton(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    /**
     * Works for the button too, because Button extends TextView; null and "" both give GONE.
     */
    private static void setTextAndVisibility(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }
}
