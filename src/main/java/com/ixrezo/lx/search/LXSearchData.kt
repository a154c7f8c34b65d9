package com.ixrezo.lx.search

import org.joda.time.LocalDate

/** A search made on the activities results: its dates and its region. */
data class LXSearchData(val startDate: LocalDate, val endDate: LocalDate, val regionId: String, val regionName: String)
