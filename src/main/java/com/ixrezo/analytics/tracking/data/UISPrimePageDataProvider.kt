package com.ixrezo.analytics.tracking.data

/** Gives the UIS Prime data of the page on screen. */
interface UISPrimePageDataProvider
