package com.ixrezo.data

import graphqltypes.ServerFilterCriteria

/** The server's filter criteria as the filter params of a search. */
fun ServerFilterCriteria.toUniversalFilterParams(): UniversalFilterParams =
    UniversalFilterParams(booleans = booleans, ranges = ranges, selections = selections)
