// Stand-in for the shared UI library's LX product-details offers section (the section's item); not served.
package bx1

class LXOfferItem
