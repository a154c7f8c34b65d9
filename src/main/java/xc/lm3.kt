package xc

/**
 * The sign-in messaging shown with the fare choice of a flight leg.
 */
class lm3
