/*
 * A button for one offer date that shows the weekday and the day of month, and adds the month once
 * selected. bind stores the date and greys the button out when there is no inventory. setChecked
 * records the flag, mirrors it into the view's selected state and rebuilds the label. A click
 * posts an LXDetailsDateChanged event carrying the date and this button; onClick itself does not
 * change the checked state.
 */
package com.ixrezo.bookings.lx.widget;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.ixrezo.bookings.R;
import com.ixrezo.bookings.otto.Events;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.SpannableStringBuilderProvider;
import com.ixrezo.util.SpannableStringBuilderSource;

import org.joda.time.LocalDate;

public class LXOfferDatesButton extends Button implements View.OnClickListener {
	private boolean isChecked = false;
	private LocalDate offerDate;

	public LXOfferDatesButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The button becomes its own click listener after inflation. onClick reads offerDate, so
		// bind must run before any click.
		setOnClickListener(this);
	}

	public void bind(LocalDate offerDate, boolean hasInventory) {
		this.offerDate = offerDate;
		updateText(false);
		// Once the button is disabled, updateText's isEnabled check skips the primary and
		// secondary colours. The disabled text colour set here therefore survives later setChecked
		// calls.
		if (!hasInventory) {
			setEnabled(false);
			setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lx_offer_button_disabled));
			setTextColor(ContextCompat.getColor(getContext(), R.color.lx_offer_button_disabled_text_color));
		}
	}

	private void updateText(boolean isSelected) {
		if (isEnabled()) {
			setTextColor(ContextCompat.getColor(getContext(),
				isSelected
				? R.color.lx_primary_text_color
				: R.color.lx_secondary_text_color));
		}
		TextAppearanceSpan dayTextAppearance = new TextAppearanceSpan(getContext(), R.style.LXOfferDayText);
		TextAppearanceSpan dateTextAppearance = new TextAppearanceSpan(getContext(), R.style.LXOfferDateText);

		SpannableStringBuilderSource ssb = new SpannableStringBuilderProvider();
		ssb.append(offerDate.dayOfWeek().getAsShortText(), dayTextAppearance);
		ssb.append("\n");
		ssb.append(offerDate.dayOfMonth().getAsText(), dateTextAppearance);
		ssb.append("\n");
		// The third line holds the short month name only when the button is selected. When it is
		// not selected, that line is left empty after the trailing newline.
		ssb.append(isSelected ? offerDate.monthOfYear().getAsShortText() : "", dayTextAppearance);

		// Full day and month names, used as the content description
		SpannableStringBuilderSource ssb2 = new SpannableStringBuilderProvider();
		ssb2.append(offerDate.dayOfWeek().getAsText(), dayTextAppearance);
		ssb2.append("\n");
		ssb2.append(offerDate.dayOfMonth().getAsText(), dateTextAppearance);
		ssb2.append("\n");
		ssb2.append(isSelected ? offerDate.monthOfYear().getAsText() : "", dayTextAppearance);

		setText(ssb.build());
		setContentDescription(ssb2.build());
	}

	@Override
	public void onClick(View view) {
		Events.post(new Events.LXDetailsDateChanged(offerDate, this));
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
		setSelected(this.isChecked);
		updateText(this.isChecked);
	}

	public boolean isChecked() {
		return isChecked;
	}
}
