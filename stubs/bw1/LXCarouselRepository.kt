// Stand-in for the shared UI library's LX product-details carousel section (the section's repository); not served.
package bw1

interface LXCarouselRepository
