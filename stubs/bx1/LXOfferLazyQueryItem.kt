// Stand-in for the shared UI library's LX product-details offers section (the lazily queried offers item); not served.
package bx1

class LXOfferLazyQueryItem
