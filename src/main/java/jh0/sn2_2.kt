package jh0

/**
 * The multi-item search context input of a packages search request (its context left unset).
 */
class sn2_2
