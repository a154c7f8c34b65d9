// Stand-in for the shared UI library's LX product-details carousel section (the section's item); not served.
package bw1

class LXCarouselData
