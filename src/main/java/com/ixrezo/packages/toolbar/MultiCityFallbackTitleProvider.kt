package com.ixrezo.packages.toolbar

/** Gives the packages toolbar its title when a multi-city search has none of its own. */
interface MultiCityFallbackTitleProvider
