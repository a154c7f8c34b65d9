package com.ixrezo.bookings.data.pos;

/** The point-of-sale source as the data layer names it; the same source as the common one. */
public interface PointOfSaleSource extends com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource {
}
