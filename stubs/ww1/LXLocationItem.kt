// Stand-in for the shared UI library's LX product-details location section (the section's item); not served.
package ww1

class LXLocationItem
