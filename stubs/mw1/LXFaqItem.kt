// Stand-in for the shared UI library's LX product-details FAQ section (the section's item); not served.
package mw1

class LXFaqItem
