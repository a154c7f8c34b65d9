package com.ixrezo.bookings.androidcommon.pos;

/** Gives the point of sale the app is set to. */
public interface PointOfSaleSource {
  IPointOfSale getPointOfSale();
}
