package kq

/**
 * The price details of a rate as the price breakdown shows them.
 */
class i_2
