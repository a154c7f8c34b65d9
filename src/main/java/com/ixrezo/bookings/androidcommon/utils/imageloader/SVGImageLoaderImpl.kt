package com.ixrezo.bookings.androidcommon.utils.imageloader

/** Loads SVG images. */
class SVGImageLoaderImpl
