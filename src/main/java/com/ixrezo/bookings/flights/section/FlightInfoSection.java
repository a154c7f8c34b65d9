/*
 * A LinearLayout that shows one icon beside one line of text, created from a layout resource by
 * inflate and filled in by bind. Both child views are looked up once in onFinishInflate, so bind
 * can only be used after inflation has finished.
 */
package com.ixrezo.bookings.flights.section;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrezo.bookings.R;
import com.mobiata.android.util.Ui;

public class FlightInfoSection extends LinearLayout {

	private ImageView mIconImageView;
	private TextView mInfoTextView;

	public FlightInfoSection(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();

		mIconImageView = Ui.findView(this, R.id.icon_image_view);
		mInfoTextView = Ui.findView(this, R.id.info_text_view);
	}

	/**
	 * Replaces both the image and the text on each call; before onFinishInflate the two fields are
	 * still null.
	 */
	public void bind(int iconId, CharSequence info) {
		mIconImageView.setImageResource(iconId);
		mInfoTextView.setText(info);
	}

	public static FlightInfoSection inflate(LayoutInflater inflater, ViewGroup container) {
		return Ui.inflate(inflater, R.layout.section_flight_info, container, false);
	}

}
