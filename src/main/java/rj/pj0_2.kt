package rj

/** The optional customer notification context of a search. */
class pj0_2
