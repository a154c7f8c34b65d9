package com.ixrezo.flights.pricedrop.utils

import uc.dc3

/** The insurance criteria of a fare: those of its price-drop protection offer, null without one. */
fun dc3.n_2.toInsuranceCriteria(): dc3.m_2? = m()
