/*
 * Price-range seek bar that adds accessibility support for both price thumbs. The constructor
 * swaps in an inner touch helper and sets the spoken names of the minimum and maximum thumbs. The
 * helper adds four custom actions for raising and lowering each bound. When one of those actions
 * runs, it moves the thumb from getThumb() by one step.
 */
package com.ixrezo.bookings.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.f.a.c;
import androidx.core.f.s;

import com.ixrezo.bookings.R;

public class HotelPriceRangeSeekBar extends FilterRangeSeekBar {

	public HotelPriceRangeSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The helper must be set up before the s.a call, which receives it.
		mTouchHelper = new HotelPriceFilterSeekBarTouchHelper(this);
		s.a(this, mTouchHelper);
		// These names are read from resources at construction, so they follow the context's locale
		// at that moment.
		a11yStartName = context.getString(R.string.price_range_minimum);
		a11yEndName = context.getString(R.string.price_range_maximum);
	}

	class HotelPriceFilterSeekBarTouchHelper extends FilterRangeSeekBarTouchHelper {
		HotelPriceFilterSeekBarTouchHelper(View host) {
			super(host);
		}

		@Override
		public void onInitializeAccessibilityNodeInfo(View host, c info) {
			super.onInitializeAccessibilityNodeInfo(host, info);

			// Each action pairs an id with a label, and performAccessibilityAction later matches
			// on that same id.
			info.a(
				new c.a_2(R.id.price_range_increase_min_price,
					HotelPriceRangeSeekBar.this.getContext().getString(R.string.increase_price_minimum_filter)));
			info.a(
				new c.a_2(R.id.price_range_decrease_min_price,
					HotelPriceRangeSeekBar.this.getContext().getString(R.string.decrease_price_minimum_filter)));
			info.a(
				new c.a_2(R.id.price_range_increase_max_price,
					HotelPriceRangeSeekBar.this.getContext().getString(R.string.increase_price_maximum_filter)));
			info.a(
				new c.a_2(R.id.price_range_decrease_max_price,
					HotelPriceRangeSeekBar.this.getContext().getString(R.string.decrease_price_maximum_filter)));
		}

		@Override
		public boolean performAccessibilityAction(View host, int action, Bundle args) {
			boolean isDecrement = false;
			// Each decrease case sets the flag and falls through into its increase case, so one
			// call handles both directions. For example, decrease-min gives a step of -1 and
			// increase-min gives +1.
			switch (action) {
			case R.id.price_range_decrease_min_price:
				isDecrement = true;
			case R.id.price_range_increase_min_price: {
				HotelPriceRangeSeekBar.this.updateValueBy((isDecrement ? -1 : 1), getThumb());
				return true;
			}

			case R.id.price_range_decrease_max_price:
				isDecrement = true;
			case R.id.price_range_increase_max_price: {
				HotelPriceRangeSeekBar.this.updateValueBy((isDecrement ? -1 : 1), getThumb());
				return true;
			}
			}
			// An id not handled above goes to the parent helper, which decides the result.
			return super.performAccessibilityAction(host, action, args);
		}
	}
}
