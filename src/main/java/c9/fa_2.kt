package c9

/** The offer price under the name the price summary imports it by. */
typealias fa_2 = PriceObject
