// Stand-in for the shared UI library's LX product-details gallery section (the section's item); not served.
package rw1

class LXGalleryItem
