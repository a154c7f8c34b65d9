package c9

/** One activity offer under the name the offers list imports it by. */
typealias o9 = LxOffer
