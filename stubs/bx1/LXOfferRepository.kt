// Stand-in for the shared UI library's LX product-details offers section (the section's repository); not served.
package bx1

interface LXOfferRepository
