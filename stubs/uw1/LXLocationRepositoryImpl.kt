// Stand-in for the shared UI library's LX product-details location section (the repository; no section service is served on this machine); not served.
package uw1

import javax.inject.Inject
import ww1.LXLocationRepository

class LXLocationRepositoryImpl @Inject constructor() : LXLocationRepository
