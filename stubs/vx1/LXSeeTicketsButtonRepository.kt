// Stand-in for the shared UI library's LX product-details see-tickets button section (the section's repository); not served.
package vx1

interface LXSeeTicketsButtonRepository
