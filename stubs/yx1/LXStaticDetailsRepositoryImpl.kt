// Stand-in for the shared UI library's LX product-details static details section (the repository; no section service is served on this machine); not served.
package yx1

import javax.inject.Inject
import ay1.LXStaticDetailsRepository

class LXStaticDetailsRepositoryImpl @Inject constructor() : LXStaticDetailsRepository
