// Stand-in for the shared UI library's LX product-details FAQ section (the repository; no section service is served on this machine); not served.
package kw1

import javax.inject.Inject
import mw1.LXFaqRepository

class LXFaqRepositoryImpl @Inject constructor() : LXFaqRepository
