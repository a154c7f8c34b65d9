// Stand-in for the shared UI library's LX product-details overview section (the section's item); not served.
package jx1

class LXOverviewItem
