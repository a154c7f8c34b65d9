// Stand-in for the shared UI library's LX product-details carousel section (the repository; no section service is served on this machine); not served.
package zv1

import javax.inject.Inject
import bw1.LXCarouselRepository

class LXCarouselRepositoryImpl @Inject constructor() : LXCarouselRepository
