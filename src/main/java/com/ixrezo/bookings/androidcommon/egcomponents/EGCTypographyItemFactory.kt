package com.ixrezo.bookings.androidcommon.egcomponents

/**
 * Builds typography items of the EG components.
 */
interface EGCTypographyItemFactory
