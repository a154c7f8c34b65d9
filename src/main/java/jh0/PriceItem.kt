package jh0

/**
 * A trip item whose live price is fetched; the price cache keys on it.
 */
class PriceItem
