// Stand-in for the shared UI library's LX product-details gallery section (the repository; no section service is served on this machine); not served.
package pw1

import javax.inject.Inject
import rw1.LXGalleryRepository

class LXGalleryRepositoryImpl @Inject constructor() : LXGalleryRepository
