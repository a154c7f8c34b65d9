package com.ixrezo.data

/** The filter choices of a search (the shopping data's name for the shared filter params). */
typealias UniversalFilterParams = com.ixrezo.packages.core.model.UniversalFilterParams

/** One selected value of a filter, keyed by filter id. */
typealias SelectedValue = com.ixrezo.packages.core.model.SelectedValue
