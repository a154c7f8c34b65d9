// Stand-in for the shared UI library's LX product-details FAQ section (the section's repository); not served.
package mw1

interface LXFaqRepository
