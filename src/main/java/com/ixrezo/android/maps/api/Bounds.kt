package com.ixrezo.android.maps.api

/** The visible area of a map, as the map camera reports it with its centre. */
class Bounds
