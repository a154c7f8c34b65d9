package com.ixrezo.android.maps.api

/** Takes the memory reports of an interactive map. */
interface MapMemoryLogger
