// Stand-in for the shared UI library's LX product-details gallery section (the section's repository); not served.
package rw1

interface LXGalleryRepository
