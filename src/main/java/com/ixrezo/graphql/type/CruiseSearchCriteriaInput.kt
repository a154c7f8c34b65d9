package com.ixrezo.graphql.type

/** A cruise search, under the name the shopping search form imports it. */
typealias CruiseSearchCriteriaInput = rj.if__2
