package com.ixrezo.bookings.lx.mapper

/** Maps activities search responses to result rows. */
class LXResultsMapper
