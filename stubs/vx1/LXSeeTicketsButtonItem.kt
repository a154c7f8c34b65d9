// Stand-in for the shared UI library's LX product-details see-tickets button section (the section's item); not served.
package vx1

class LXSeeTicketsButtonItem
