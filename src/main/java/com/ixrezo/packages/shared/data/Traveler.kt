package com.ixrezo.packages.shared.data

import graphql.TravelerType

/** A traveler of a flight natural key. */
data class Traveler(val age: Int?, val type: TravelerType)
