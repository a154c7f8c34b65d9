package com.ixrezo.cars.search

import query.CarsFBCQuery
import result.DataResult

/** The sponsored (FBC) placement loaded for one result index. */
data class CarFBCResultsState(val fbcData: DataResult<CarsFBCQuery.Data>? = null)
