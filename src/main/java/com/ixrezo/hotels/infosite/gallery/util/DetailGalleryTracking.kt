package com.ixrezo.hotels.infosite.gallery.util

/** Tracking of the hotel details gallery. */
interface DetailGalleryTracking
