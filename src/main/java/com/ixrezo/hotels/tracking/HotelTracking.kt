package com.ixrezo.hotels.tracking

import com.ixrezo.hotels.infosite.gallery.util.DetailGalleryTracking
import com.ixrezo.hotels.reviews.tracking.IHotelTracking
import com.ixrezo.hotels.searchresults.sortfilter.tracking.FilterTracker
import javax.inject.Inject

/** The hotel screens' tracking: results, gallery, sort and filter. */
class HotelTracking @Inject constructor() : IHotelTracking, DetailGalleryTracking, FilterTracker
