// Stand-in for the shared UI library's LX product-details overview section (the repository; no section service is served on this machine); not served.
package hx1

import javax.inject.Inject
import jx1.LXOverviewRepository

class LXOverviewRepositoryImpl @Inject constructor() : LXOverviewRepository
