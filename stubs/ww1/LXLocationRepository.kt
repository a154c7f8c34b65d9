// Stand-in for the shared UI library's LX product-details location section (the section's repository); not served.
package ww1

interface LXLocationRepository
