package com.ixrezo.bookings.itin.utils

/**
 * Tells whether a trip qualifies for attach offers.
 */
interface AttachQualificationUtil
