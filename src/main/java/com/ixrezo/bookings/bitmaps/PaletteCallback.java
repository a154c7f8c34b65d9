/*
 * Turns a successful Picasso load into a single color. It reads the palette of the bitmap now
 * shown in the ImageView, takes the dominant color, darkens it and passes it to the subclass. Any
 * load error becomes onFailed.
 */
package com.ixrezo.bookings.bitmaps;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.palette.graphics.Palette;

import com.ixrezo.bookings.R;
import com.ixrezo.bookings.utils.ColorBuilder;
import com.squareup.picasso.Callback;

/**
 * Picasso callback that reports a darkened color taken from the loaded image's palette.
 */

public abstract class PaletteCallback implements Callback {

	private ImageView mImageView;

	public PaletteCallback(ImageView imageView) {
		mImageView = imageView;
	}

	@Override
	public void onSuccess() {
		// This semi-transparent black is returned when the palette has no dominant swatch.
		int lightBlack = mImageView.getContext().getResources().getColor(R.color.black_50);
		// The drawable must be a BitmapDrawable by the time onSuccess runs; any other drawable
		// type throws ClassCastException.
		Palette palette = PaletteTransformation.getPalette(((BitmapDrawable) mImageView.getDrawable()).getBitmap());
		ColorBuilder builder = new ColorBuilder(palette.getDominantColor(lightBlack)).darkenBy(0.3f);
		onSuccess(builder.build());
	}

	@Override
	public void onError(Exception e) {
		onFailed();
	}

	public abstract void onSuccess(int color);

	public abstract void onFailed();
}
