package com.ixrezo.cruise.search

/** The inputs of a cruise search that the search form gives back, under the name the form imports them. */
typealias CruiseSRPInputs = y50.f_2
