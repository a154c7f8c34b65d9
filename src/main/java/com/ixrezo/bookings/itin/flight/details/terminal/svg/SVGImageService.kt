package com.ixrezo.bookings.itin.flight.details.terminal.svg

/** Fetches the SVG images of airport terminal maps. */
class SVGImageService
