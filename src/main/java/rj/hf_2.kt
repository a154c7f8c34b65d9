package rj

/** The range of cruise lengths, in nights, a search asks for. */
data class hf_2(val max: Int, val min: Int)
