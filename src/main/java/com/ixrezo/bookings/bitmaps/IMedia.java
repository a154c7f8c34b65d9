/*
 * Defines an image source that loads its main or error image into an ImageView and reports through
 * a PicassoTarget. It also exposes its placeholder, fallback, cache and description settings.
 */
package com.ixrezo.bookings.bitmaps;

import android.widget.ImageView;

public interface IMedia {
	void loadImage(ImageView imageView, PicassoTarget callback, int index);

	void loadErrorImage(ImageView imageView, PicassoTarget callback, int index);

	void setIsPlaceholder(boolean isPlaceholder);

	boolean getIsPlaceHolder();

	int getPlaceHolderId();

	int getFallbackImage();

	void setCacheEnabled(boolean imageCacheEnabled);

	boolean getCacheEnabled();

	String getDescription();
}
