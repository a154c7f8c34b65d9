package com.ixrezo.bookings.growth.utils

/** Resolves the links that the growth features share. */
interface ShareLinkResolver
