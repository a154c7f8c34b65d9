// Stand-in for the shared UI library's LX product-details overview section (the section's repository); not served.
package jx1

interface LXOverviewRepository
