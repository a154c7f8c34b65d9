package jh0

/**
 * The shopping search criteria input of a search request (its criteria left unset).
 */
class cr3_2
