package rj

/** The range of departure dates a cruise search asks for. */
data class kg_2(val end: gg_2, val start: gg_2)
